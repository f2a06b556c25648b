/*
 * Type token for the Android NotificationManager, captured through the generic supertype.
 */
package app.di.providers

import android.app.NotificationManager
import m.a.a.TypeReference

class NotificationManagerBinding : TypeReference<NotificationManager>()
