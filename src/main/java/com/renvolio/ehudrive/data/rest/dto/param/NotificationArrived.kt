/*
 * Pairs two non-null integer ids, a device and a notification, in one value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class NotificationArrived(val deviceId: Int, val notificationId: Int)
