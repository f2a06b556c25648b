/*
 * Empty subclass of b0 whose only content is its ChatProvider type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChatProvider
import m.a.a.b0

internal class ChatProviderKey : b0<ChatProvider>()
