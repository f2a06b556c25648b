/*
 * Memberless m.a.a.b0 subclass parameterized with ChatProvider, declaring nothing else.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChatProvider

class ChatProviderKey3 : m.a.a.b0<ChatProvider>()
