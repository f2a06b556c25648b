/*
 * Mutable implementation of MelbeVexInfo built by the mapper. Every field is var, so duration can
 * change in place, while id, virtaChargeId, success and startedAt stay outside the interface.
 */
package app.melbevex

import com.renvolio.ehudrive.stationdetail.StationDetailContract

data class MelbeVexModel(
    var id: Int,
    override var connector: StationDetailContract.Model.EonConnectorModel,
    var virtaChargeId: Int,
    override var duration: Int,
    override var priceCents: Int,
    override var wattHour: Int,
    var success: String,
    override var status: Int,
    var startedAt: Long,
    override var isRfidCharge: Boolean
) : MelbeVexInfo
