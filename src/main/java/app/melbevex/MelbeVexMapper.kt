/*
 * Converts a nullable MelbeVex response into a MelbeVexModel, using zero, empty or false for each
 * missing field and leaving duration at 0 for the store to fill.
 */
package app.melbevex

import app.model.StationDetailModel
import app.model.toEonConnectors
import com.renvolio.ehudrive.data.rest.dto.response.MelbeVex
import com.renvolio.ehudrive.stationdetail.StationDetailContract

/**
 * Copies minutesWithoutTimeCharge onto the evse object itself, then keeps only the first connector
 * or a default one.
 */
fun MelbeVex?.toModel(): MelbeVexModel {
    return MelbeVexModel(
            this?.id ?: 0,
            this?.evse?.apply { minutesWithoutTimeCharge = this@toModel?.minutesWithoutTimeCharge }.toEonConnectors(this?.stationId ?: "", "").firstOrNull()
                    ?: StationDetailModel.EonConnectorModel(),
            this?.virtaChargeId ?: 0,
            0,
            this?.priceCents ?: 0,
            this?.wattHour ?: 0,
            this?.success ?: "",
            this?.status ?: 0,
            this?.startedAt ?: 0,
            this?.isRfidCharge ?: false
    )
}
