/*
 * An MVP view interface whose model is the charge detail presentation model.
 */
package app.chargehistory

import app.chargehistory.detail.ChargingHistoryItemDetailPresentationModel
import app.connector.MvpView

interface ChargeDetailHost : MvpView<ChargingHistoryItemDetailPresentationModel>
