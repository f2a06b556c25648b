/*
 * Success callback that ignores its Unit argument and logs an analytics selection event for the
 * notification about the end of a charge.
 */
package app.model

import app.analytics.AnalyticsTracker

class NotificationEndTracker(val stationId: Int, val connectorId: Int) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // The evse_id extra is the value formatVirtualId builds from the station and connector
        // ids.
        AnalyticsTracker.logSelectContent(
            category = "UIInteraction",
            action = "Click",
            label = "Notification about end of Charge",
            extra = "evse_id" to AnalyticsTracker.formatVirtualId(stationId, connectorId),
        )

    }
}
