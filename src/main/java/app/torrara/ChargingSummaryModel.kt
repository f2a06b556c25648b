/*
 * Read-only summary of one charging session: station, duration, energy, power figures, prices, a
 * coupon, and flags for coupon display and postpaid availability.
 */
package app.torrara

interface ChargingSummaryModel {
    val coupon: Coupon
    val currency: String
    val durationMinutes: Int
    val energyAmount: Int
    val formattedPrice: String
    val isCouponUsed: Boolean
    val isCouponVisible: Boolean
    val isPostpaidAvailable: Boolean
    val maxPower: Int
    val peakPower: Int
    val powerLevel: Int
    val startLevel: Int
    val stationName: String
    val totalAmount: Int
}
