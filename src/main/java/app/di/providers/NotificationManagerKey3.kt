/*
 * Empty b0 subclass whose type argument is NotificationManager.
 */
package app.di.providers

import android.app.NotificationManager
import m.a.a.b0

class NotificationManagerKey3 : b0<NotificationManager>()
