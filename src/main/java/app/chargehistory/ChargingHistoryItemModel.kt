package app.chargehistory

/**
 * Mutable data implementation of ChargingHistoryItem; equality compares all seven fields.
 */
data class ChargingHistoryItemModel(
    override var id: Int,
    override var name: String,
    override var address: String,
    override var startedAt: Long,
    override var priceCents: Int,
    override var currency: String,
    override var isRfidCharge: Boolean
) : ChargingHistoryItem
