/*
 * Empty subclass of b0 whose only content is its android NotificationManager type argument.
 */
package app.di.providers

import android.app.NotificationManager
import m.a.a.b0

internal class NotificationManagerKey : b0<NotificationManager>()
