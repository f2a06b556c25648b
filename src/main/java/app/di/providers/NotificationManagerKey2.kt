/*
 * A b0 subclass over NotificationManager; ChatProviderFactory passes its a property to m.a.a.a.a.
 */
package app.di.providers

import android.app.NotificationManager
import m.a.a.b0

class NotificationManagerKey2 : b0<NotificationManager> ()
