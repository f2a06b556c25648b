/*
 * A presenter bound to ChargeDetailHost and the detail presentation model, with added calls to
 * show an item number and open a Uri.
 */
package app.chargehistory

import android.net.Uri
import app.chargehistory.detail.ChargingHistoryItemDetailPresentationModel
import app.connector.Presenter

interface ChargeDetailView : Presenter<ChargeDetailHost, ChargingHistoryItemDetailPresentationModel> {

    fun showItemNumber(number: Int)

    fun openUri(uri: Uri)

}
