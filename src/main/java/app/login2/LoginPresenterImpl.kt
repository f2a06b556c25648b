package app.login2

import android.os.Handler
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.Auth
import com.renvolio.ehudrive.profile.AfterLoginNavigator.Screen
import com.renvolio.ehudrive.profile.ProfileContract.UserModel
import com.renvolio.ehudrive.registration.RegistrationNavigator

class LoginPresenterImpl(
    appRouter: DeepLinkDispatcher,
    loginRepository: LoginRepository,
    preferencesProvider: PreferencesProvider,
    authProvider: AuthProvider
) : BasePresenter<LoginView2, Auth>(appRouter), LoginPresenter {
    val repository: LoginRepository
    val preferences: PreferencesProvider
    val authProvider: AuthProvider

    init {
        repository = loginRepository
        preferences = preferencesProvider
        this.authProvider = authProvider
    }

    override fun openRegistration() {
        appRouter.dispatch(RegistrationNavigator.build2(RegistrationNavigator.Companion.Step.STEP_0))
    }

    override fun loadEmailAddresses(callback: (List<String>) -> Unit) {
        repository.loadEmailAddresses(callback)
    }

    override fun openLorbeRia() {
        appRouter.dispatch(DeepLink.build2("lorberia", queryParameters = mapOf(Pair("station_id", ""))))
    }

    override fun onUserLoggedIn() {
        // Does nothing unless the provider reports a logged-in user; hideProgress is posted to the
        // Handler instead of called directly.
        if (!authProvider.checkUserLoggedInState()) return
        val handler = Handler()
        handler.post({ this.view?.hideProgress() })
    }

    override fun login(email: String, password: String) {
        repository.login(email,
            password,
            {
                val needsMarketingScreen = !it.isMarketingAccepted()
                val needsAddressScreen = !it.hasAddress()
                // Terms count as changed only when the newest document timestamp is strictly later
                // than the user's accepted terms.
                val termsChanged = (preferences.getNewestDocumentTimestamp()
                        > it.getTerms().getTimestamp())
                // A card screen is needed only when the user is not postpaid, has no cached card
                // flag and has no ACTIVE postpaid status.
                val userHasNoCardAttached = ((!it.isPostpaid()) && (!preferences.checkHasCreditCard()) &&
                        (it.getPostpaid().getStatus() != UserModel.Postpaid.Status.ACTIVE))
                this.view?.hideProgress5()
                if (needsMarketingScreen || needsAddressScreen || termsChanged || userHasNoCardAttached) {
                    // Screens are added as CARDS, MARKETING, ADDRESS, TERMS; each becomes a query
                    // parameter set to "true", e.g. CARDS and TERMS give {CARDS=true, TERMS=true}.
                    var screens = emptyArray<Screen>()
                    if (userHasNoCardAttached) screens += Screen.CARDS
                    if (needsMarketingScreen) screens += Screen.MARKETING
                    if (needsAddressScreen) screens += Screen.ADDRESS
                    if (termsChanged) screens += Screen.TERMS
                    val queryParameters = screens.associate({ screen -> screen.name to true.toString() })
                    appRouter.dispatch(DeepLink.build2(host = "afterlogin", queryParameters = queryParameters))
                } else {
                    // Nothing is left to complete, so the login flow simply ends here.
                    this.view?.hideProgress()
                }
            },
            {
                view?.showError(it)
            })
    }

    override fun openPasswordReset(email: String) {
        // The email argument is not forwarded to the reset screen.
        appRouter.dispatch(DeepLink.build2("request_new_password"))
    }

}
