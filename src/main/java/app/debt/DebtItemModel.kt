/*
 * Value implementation of DebtItem; as a data class it compares by all six fields.
 */
package app.debt

data class DebtItemModel(
    override val id: Int,
    override val stationName: String,
    override val chargeEndedAt: Long,
    override val priceCents: Int,
    override val currency: String,
    override val isExpired: Boolean
) : DebtItem
