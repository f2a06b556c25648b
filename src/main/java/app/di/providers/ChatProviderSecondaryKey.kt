/*
 * Same as ChatProviderKey2 except that the ChatProvider type argument is nullable.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChatProvider
import m.a.a.b0

class ChatProviderSecondaryKey : b0<ChatProvider? >()
