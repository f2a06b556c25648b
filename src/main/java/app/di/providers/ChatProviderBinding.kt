/*
 * Type token for ChatProvider, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChatProvider
import m.a.a.TypeReference

class ChatProviderBinding : TypeReference<ChatProvider>()
