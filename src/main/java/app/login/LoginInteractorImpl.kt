package app.login

import app.connector.RequestManager
import app.station.util.AppConstants
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StatementProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import p.x.launchRequest
import p.x.withLanguage

class LoginInteractorImpl(
    contexts: CoroutineContexts,
    private val authProvider: AuthProvider,
    private val statementProvider: StatementProvider,
    private val preferencesProvider: PreferencesProvider
) : RequestManager(contexts), LoginInteractor {

    /**
     * Fetches the latest terms and privacy statements in the current language and stores them;
     * onSuccess runs only after updateTerms completes.
     */
    override fun login(onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        launchRequest(onResult = { onSuccess() }, onError = onError) {
            // Index 1 of statementTypes is the terms type and index 2 is the privacy type,
            // matching the indices used in TermsPresenterImpl.
            val termsKey = AppConstants.statementTypes[1].withLanguage(preferencesProvider.currentLanguage)
            val termsResponse = preferencesProvider.getLatest(termsKey)
            val privacyKey = AppConstants.statementTypes[2].withLanguage(preferencesProvider.currentLanguage)
            val privacyResponse = preferencesProvider.getLatest(privacyKey)
            // Both responses are fetched before either is stored, so a failure in the second fetch
            // leaves the stored statements unchanged.
            statementProvider.updateTerms(termsResponse, privacyResponse)
        }
    }

    override fun logout() {
        // Success and failure are both ignored, so the caller never learns whether logout
        // finished.
        launchRequest({}, {}) {
            authProvider.logout()
        }
    }
}
