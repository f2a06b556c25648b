/*
 * Declares what the support screen needs from its data layer: the current language, the login
 * state, loading support themes and submitting a message, with each request reporting through
 * success and error callbacks.
 */
package app.support

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface SupportDataSource : Refreshable {
    val language: String?
    val isLoggedIn: Boolean
    fun fetchThemes(onSuccess: (SupportModel) -> Unit, onError: (AppError) -> Unit)
    fun sendSupportData(message: String,
                        themeId: Int,
                        stationId: String?,
                        evseId: Int?,
                        connectorId: Int?,
                        chargeId: Int?,
                        chargeDuration: Int?,
                        wattHour: Int?,
                        transactionId: String?,
                        onSuccess: () -> Unit, onError: (AppError) -> Unit)
}
