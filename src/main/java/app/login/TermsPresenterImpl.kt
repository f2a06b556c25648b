/*
 * Presents the terms and privacy screen. It opens each legal document by dispatching a document
 * URI built for the current language. It logs in through the interactor, going to the main screen
 * on success or showing the error.
 */
package app.login

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.main.navigation.LegalNavigator
import app.station.util.AppConstants
import com.renvolio.ehudrive.data.provider.PreferencesProvider

class TermsPresenterImpl(
    repository: DeepLinkDispatcher,
    private val loginInteractor: LoginInteractor,
    private val preferencesProvider: PreferencesProvider
) : BasePresenter<TermsView, Unit>(repository),
    TermsPresenter {

    override fun showTerms() {
        // Index 1 is the terms type and index 2 is the privacy type, as in LoginInteractorImpl.
        repository.dispatch(
            LegalNavigator.buildOpenDocUri(
                AppConstants.legalPageKeys[1], preferencesProvider.currentLanguage
            )
        )
    }

    override fun showPrivacy() {
        repository.dispatch(
            LegalNavigator.buildOpenDocUri(
                AppConstants.legalPageKeys[2], preferencesProvider.currentLanguage
            )
        )
    }

    override fun login() {
        loginInteractor.login(
            { repository.showMainScreen() },
            { error ->
                view?.showError(error)
            })
    }

    override fun openLink(link: String) {
        loginInteractor.logout()
        repository.showMainScreen()
    }

    override fun loadAll() {
        loginInteractor.logout()
        // Unlike openLink, this passes "afterlogin" to the main-screen call.
        repository.showMainScreen("afterlogin")
    }
}
