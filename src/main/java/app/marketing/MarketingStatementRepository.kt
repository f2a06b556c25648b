/*
 * Connects the marketing screens to the statement and auth providers. Each method hands one
 * provider call to the inherited launchRequest, together with a success and an error callback.
 * Results reach the caller only through those callbacks, never as return values.
 */
package app.marketing

import app.connector.RequestManager
import app.profile.presentation.SettingsView
import app.registration.MarketingModel
import app.registration.RegistrationData.MarketingData
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.StatementProvider
import com.renvolio.ehudrive.data.rest.dto.param.MarketingStatementParam
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class MarketingStatementRepository(
    contexts: CoroutineContexts,
    private val statementProvider: StatementProvider,
    private val authProvider: AuthProvider
) : RequestManager(contexts), SettingsView {

    override fun loadSettings(onSuccess: (MarketingModel) -> Unit, onError: (AppError) -> Unit) {
        // The value the provider returns is passed straight to onSuccess, so it must already be a
        // MarketingModel.
        launchRequest({ onSuccess(it) }, { onError(it) }, null) { statementProvider.getMarketingStatement() }
    }

    override fun clearSession(){
        // The outcome of the logout is ignored
        launchRequest({  }, {  }, null) {
            authProvider.logout()
        }
    }

    override fun updateMarketingStatement(
        data: MarketingData,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    ) {
        // Whatever the update returns is dropped, and only onSuccess() is signalled.
        launchRequest({ onSuccess() }, { onError(it) }, null) {
            statementProvider.updateMarketingStatement(MarketingStatementParam(data))
        }
    }

}
