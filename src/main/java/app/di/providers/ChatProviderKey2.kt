/*
 * Declares a subclass of b0 whose type argument is non-null ChatProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChatProvider
import m.a.a.b0

class ChatProviderKey2 : b0<ChatProvider> ()
