/*
 * Holds a charging transaction: a Moshi-mapped response plus a signature and a card id, with every
 * field defaulted so that calling the bare constructor yields an empty record.
 */
package app.charging

import com.renvolio.ehudrive.chargingcheck.ChargingCheckContract.TransactionModel.ResponseModel.Event
import com.squareup.moshi.Json

data class Transaction(
    val response: Response = Response(),
    val signature: String = "",
    val cardId: Int = 0
) {
    /**
     * Moshi reads each field from the one-letter JSON key in its annotation, for example "t" fills
     * transactionId.
     */
    data class Response(
        @field:Json(name = "r")
        val responseCode: Int = 0,
        @field:Json(name = "t")
        val transactionId: Int = 0,
        @field:Json(name = "e")
        val event: Event = Event.UNDEFINED,
        @field:Json(name = "m")
        val merchant: String = "",
        @field:Json(name = "o")
        val orderId: String = ""
    )
}
