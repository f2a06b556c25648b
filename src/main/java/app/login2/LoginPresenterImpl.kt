/*
 * Runs login-screen actions by sending deep links through the router and by calling
 * LoginRepository. On a login result, it compares the returned user model with stored preferences
 * to decide which after-login screens are still needed. If any are, it dispatches one "afterlogin"
 * link that carries a flag for each. Otherwise it tells the view to leave the login screen.
 */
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
    val loginRepository: LoginRepository
    val preferences: PreferencesProvider
    val authProvider: AuthProvider

    init {
        this.loginRepository = loginRepository
        preferences = preferencesProvider
        this.authProvider = authProvider
    }

    override fun openRegistration() {
        router.dispatch(RegistrationNavigator.buildUri(RegistrationNavigator.Companion.Step.STEP_0))
    }

    override fun loadEmailAddresses(callback: (List<String>) -> Unit) {
        loginRepository.loadEmailAddresses(callback)
    }

    override fun openLorbeRia() {
        // The station_id parameter is always sent empty.
        router.dispatch(DeepLink.build("lorberia", queryParams = mapOf(Pair("station_id", ""))))
    }

    override fun onUserLoggedIn() {
        // Does nothing unless the AuthProvider reports a logged-in user.
        if (!authProvider.checkUserLoggedInState()) return
        // The no-argument Handler binds to the calling thread's Looper, so hideProgress runs later
        // on that thread.
        val handler = Handler()
        handler.post({ this.view?.hideProgress() })
    }

    override fun login(email: String, password: String) {
        loginRepository.login(email,
            password,
            {
                val needsMarketingScreen = !it.hasMarketingStatement
                val needsAddressScreen = !it.hasBillingAddress
                // A missing acceptedAt counts as 0. Any stored newest-document timestamp above 0
                // then marks the terms as changed.
                val termsChanged = (preferences.getNewestDocumentTimestamp()
                        > (it.termsAndConditions?.acceptedAt ?: 0L))
                // A card screen is needed only when the user has no credit card, has no cached card
                // flag and has no ACTIVE postpaid status.
                val userHasNoCardAttached = ((!it.hasCreditCards) && (!preferences.checkHasCreditCard()) &&
                        (it.postpaid?.status != UserModel.Postpaid.Status.ACTIVE))
                // hideProgress5 runs on every success, before the screens are chosen.
                this.view?.hideProgress5()
                if (needsMarketingScreen || needsAddressScreen || termsChanged || userHasNoCardAttached) {
                    // Screens are added in a fixed order: CARDS, MARKETING, ADDRESS, TERMS.
                    var screens = emptyArray<Screen>()
                    if (userHasNoCardAttached) screens += Screen.CARDS
                    if (needsMarketingScreen) screens += Screen.MARKETING
                    if (needsAddressScreen) screens += Screen.ADDRESS
                    if (termsChanged) screens += Screen.TERMS
                    // Each chosen screen becomes a flag with the value "true". For example, a user
                    // with no card whose terms are outdated gets the parameters CARDS=true and
                    // TERMS=true.
                    val queryParameters = screens.associate({ screen -> screen.name to true.toString() })
                    router.dispatch(DeepLink.build("afterlogin", queryParams = queryParameters))
                } else {
                    this.view?.hideProgress()
                }
            },
            {
                // A failed login shows the AppError and skips all screen checks.
                view?.showError(it)
            })
    }

    override fun openPasswordReset(email: String) {
        router.dispatch(DeepLink.build("request_new_password"))
    }

}
