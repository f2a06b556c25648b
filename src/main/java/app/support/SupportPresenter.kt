/*
 * Declares the support screen presenter, which exposes language and login state, sends a message
 * for a theme chosen by list position, maps positions to theme ids and dispatches navigation.
 */
package app.support

import android.net.Uri
import app.connector.Presenter

interface SupportPresenter : Presenter<SupportView2, SupportPresentationModel> {
    val language: String?
    val isLoggedIn: Boolean
    fun sendSupportData(message: String,
                        themeIndex: Int,
                        stationId: String?,
                        evseId: Int?,
                        connectorId: Int?,
                        chargeId: Int?,
                        chargeDuration: Int?,
                        wattHour: Int?,
                        transactionId: String?)

    fun getThemeId(index: Int): Int?
    fun navigateSupportSuccess()
    fun navigateLogin()
    fun navigateToUri(uri: Uri)
}
