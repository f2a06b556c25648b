/*
 * Implements the support data source by reading the language from preferences and the login state
 * from the auth provider. Theme and message requests run through the inherited launchRequest with
 * the caller's callbacks. The actual calls for both requests go to the support provider.
 */
package app.support

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.SupportProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class SupportDataSourceImpl(coroutineContexts: CoroutineContexts,
                            private val supportProvider: SupportProvider,
                            private val preferencesProvider: PreferencesProvider,
                            private val authProvider: AuthProvider) : RequestManager(coroutineContexts), SupportDataSource {

    override val language: String?
        get() = preferencesProvider.currentLanguage

    override val isLoggedIn: Boolean
        get() = authProvider.checkUserLoggedInState()

    override fun fetchThemes(onSuccess: (SupportModel) -> Unit, onError: (AppError) -> Unit) {
        launchRequest(onSuccess, onError, null) {
            supportProvider.fetchSupportThemes()
        }
    }

    override fun sendSupportData(message: String, themeId: Int, stationId: String?, evseId: Int?, connectorId: Int?, chargeId: Int?, chargeDuration: Int?, wattHour: Int?, transactionId: String?, onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        // The caller's onSuccess takes no arguments, so it is wrapped in a lambda that discards
        // the provider's result.
        launchRequest({ onSuccess() }, onError, null) {
            // The user is read inside the request block, at send time, and when there is no user
            // the id is passed as null.
            val user = preferencesProvider.auth.user
            supportProvider.sendSupportData(message, themeId,
                    user?.id, stationId, evseId, connectorId,
                    chargeId, chargeDuration, wattHour, transactionId)
        }
    }
}
