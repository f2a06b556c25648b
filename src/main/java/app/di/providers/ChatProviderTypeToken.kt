/*
 * Declares an empty b0 subclass whose type argument is ChatProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChatProvider
import m.a.a.b0

class ChatProviderTypeToken : b0<ChatProvider>()
