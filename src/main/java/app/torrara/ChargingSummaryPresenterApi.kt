/*
 * Presenter contract for the summary screen, adding rating submission and deep link handling.
 */
package app.torrara

import android.net.Uri
import app.connector.Presenter

interface ChargingSummaryPresenterApi : Presenter<ChargingSummaryView, ChargingSummaryPresentationalModel> {
    fun submitChargingRate(rate: Int, duration: Int)
    fun handleDeepLink(deepLink: Uri)
}
