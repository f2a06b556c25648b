/*
 * A refreshable contract that loads one charge's detail by id and hands back either the model or
 * an AppError through the callbacks.
 */
package app.chargehistory

import app.chargehistory.detail.ChargingHistoryItemDetailModel
import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface ChargeDetailPresenter : Refreshable {

    fun loadChargeDetail(
        id: Int,
        success: (ChargingHistoryItemDetailModel) -> Unit,
        error: (AppError) -> Unit
    )

}
