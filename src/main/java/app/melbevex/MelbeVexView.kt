/*
 * Screen callbacks the presenter drives: loading state, stop-charge errors, and whether to open
 * the charge deep link.
 */
package app.melbevex

import app.connector.MvpView
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface MelbeVexView : MvpView<MelbeVexPresentationModel> {
    fun shouldNavigateToCharge(): Boolean
    fun showStopChargingError(error: AppError)
    fun hideLoading()
    fun showLoading()
}
