/*
 * Implements login and logout as requests run through the inherited launchRequest. Login fetches
 * the latest terms and privacy documents in the current language and hands both to the statement
 * provider. Success or failure of login is reported through the caller's callbacks. Logout calls
 * the auth provider with empty callbacks.
 */
package app.login

import app.connector.RequestManager
import app.station.util.AppConstants
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StatementProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.util.documentFileName

class LoginInteractorImpl(
    contexts: CoroutineContexts,
    private val authProvider: AuthProvider,
    private val statementProvider: StatementProvider,
    private val preferencesProvider: PreferencesProvider
) : RequestManager(contexts), LoginInteractor {

    override fun login(onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        launchRequest(onSuccess = { onSuccess() }, onError = onError, tokenProvider = null) {
            // Index 1 of legalPageKeys is the terms type and index 2 is the privacy type,
            // matching the indices used in TermsPresenterImpl.
            val termsKey = documentFileName(AppConstants.legalPageKeys[1], preferencesProvider.currentLanguage)
            // Both documents are fetched before updateTerms, which receives the pair together.
            val termsResponse = preferencesProvider.getLatest(termsKey)
            val privacyKey = documentFileName(AppConstants.legalPageKeys[2], preferencesProvider.currentLanguage)
            val privacyResponse = preferencesProvider.getLatest(privacyKey)
            statementProvider.updateTerms(termsResponse, privacyResponse)
        }
    }

    override fun logout() {
        // With empty callbacks, the caller hears of neither success nor failure.
        launchRequest({}, {}, null) {
            authProvider.logout()
        }
    }
}
