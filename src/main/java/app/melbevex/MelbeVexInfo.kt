/*
 * Describes a charge's state; only duration is writable, so the store can update elapsed seconds
 * in place.
 */
package app.melbevex

import com.renvolio.ehudrive.stationdetail.StationDetailContract

interface MelbeVexInfo {
    val status: Int
    val wattHour: Int
    val priceCents: Int
    val isRfidCharge: Boolean
    var duration: Int
    val connector: StationDetailContract.Model.EonConnectorModel
}
