package app.chargehistory

/**
 * Display-ready values: date and price are already formatted strings built by the list presenter.
 */
class ChargingHistoryItemPresentationModel(
    val id: Int,
    val name: String,
    val address: String,
    val date: String,
    val price: String,
    val rfidCharge: Boolean
)
