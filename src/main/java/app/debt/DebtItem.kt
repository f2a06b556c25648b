/*
 * Fields describing one debt entry shown in the debts list.
 */
package app.debt

interface DebtItem {
    val id: Int
    val stationName: String
    val chargeEndedAt: Long
    val priceCents: Int
    val currency: String
    val isExpired: Boolean
}
