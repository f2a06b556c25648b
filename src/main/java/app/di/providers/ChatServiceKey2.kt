/*
 * Declares a subclass of b0 whose type argument is nullable ChatService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.ChatService
import m.a.a.b0

class ChatServiceKey2 : b0<ChatService? >()
