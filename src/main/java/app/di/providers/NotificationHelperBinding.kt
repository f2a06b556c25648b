/*
 * Type token for NotificationHelper, declared internal so it is visible only within its module.
 */
package app.di.providers

import app.notification.NotificationHelper
import m.a.a.TypeReference

internal class NotificationHelperBinding : TypeReference<NotificationHelper>()
