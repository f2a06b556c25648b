package app.di.providers

import com.renvolio.ehudrive.data.service.ChatService
import m.a.a.b0

/**
 * Type reference for [ChatService] injection.
 */
class ChatServiceKey : b0<ChatService>()
