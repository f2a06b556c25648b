/*
 * Declares an empty b0 subclass typed to ChatService, adding no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.ChatService
import m.a.a.b0

class ChatServiceTypeKey : b0<ChatService>()
