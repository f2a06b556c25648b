/*
 * Declares MessagesServiceKey, an empty b0 subclass with MessagesService as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.MessagesService
import m.a.a.b0

class MessagesServiceKey : b0<MessagesService>()
