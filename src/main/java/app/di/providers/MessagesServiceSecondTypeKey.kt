/*
 * Declares an empty b0 subclass typed to MessagesService, adding no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.MessagesService
import m.a.a.b0

class MessagesServiceSecondTypeKey : b0<MessagesService>()
