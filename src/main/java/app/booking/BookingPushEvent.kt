/*
 * Carries the notification type of a booking push event.
 */
package app.booking

import com.renvolio.ehudrive.push.NotificationType

data class BookingPushEvent(val type: NotificationType)
