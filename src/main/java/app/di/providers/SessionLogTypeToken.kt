package app.di.providers

import app.model.NotificationModel
import m.a.a.b0

/**
 * Token class that carries the generic NotificationModel type as a lookup key.
 */
class SessionLogTypeToken : b0<NotificationModel>()
