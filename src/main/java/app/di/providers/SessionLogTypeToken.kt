package app.di.providers

import app.notification.MobilityNotificationModel
import m.a.a.b0

/**
 * Token class that carries the generic MobilityNotificationModel type as a lookup key.
 */
class SessionLogTypeToken : b0<MobilityNotificationModel>()
