/*
 * The read-only shape of one charge record; the list presenter treats startedAt as seconds.
 */
package app.chargehistory

interface ChargingHistoryItem {

    val id: Int

    val currency: String

    val priceCents: Int

    val address: String

    val startedAt: Long

    val isRfidCharge: Boolean

    val name: String

}
