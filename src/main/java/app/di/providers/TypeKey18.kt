/*
 * Internal m.a.a.b0 subclass for NotificationHelper, so it is visible only within its module.
 */
package app.di.providers

import app.notification.NotificationHelper

internal class TypeKey18 : m.a.a.b0<NotificationHelper>()
