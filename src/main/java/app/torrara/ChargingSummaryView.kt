/*
 * View contract for the summary screen, adding a way to hide progress.
 */
package app.torrara

import app.connector.MvpView

interface ChargingSummaryView : MvpView<ChargingSummaryPresentationalModel> {
    fun hideProgress()
}
