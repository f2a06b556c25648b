/*
 * Runs the portal login flow, choosing each step from a stored reason. showError records the
 * reason, and fillCredentials then sends the credentials to the matching authService call. The
 * success and error callbacks move the user on through repository navigation and deep links. If
 * fillCredentials runs before any showError, the reason stays REGISTRATION. showLoginScreen and
 * dismissLoading each open a customer portal page through the external navigation deep link.
 */
package app.portallogin

import android.net.Uri
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidSuccessNavigator
import com.renvolio.ehudrive.portallogin.PortalLoginContract

class PortalLoginPresenter2(
    dispatcher: DeepLinkDispatcher,
    private val authService: PortalLoginPresenter
) : BasePresenter<PortalLoginState, Any>(dispatcher), PortalLoginView2 {

    /**
     * Is read twice: fillCredentials reads it to choose the call, and onSuccess reads it again to
     * choose the branch, so changing it between the two changes what happens on success.
     */
    private var reason: PortalLoginContract.Reason = PortalLoginContract.Reason.REGISTRATION

    private fun onError(error: AppError) {
        when {
            error.containsAny(ErrorType.PORTAL_OVERDUE_DEBIT) -> {
                repository.showMainScreen()
                repository.dispatch(
                    Uri.Builder()
                        .scheme("mobility")
                        .authority("portal-login")
                        .appendPath("error_overdue")
                        .appendQueryParameter("reason", reason.toString())
                        .build()
                )
            }
            else -> view?.showError(error)
        }
    }

    /**
     * Only records the reason for the next fillCredentials; it shows nothing.
     */
    override fun showError(reason: PortalLoginContract.Reason) {
        this.reason = reason
    }

    /**
     * Opens the portal's forgot-password page.
     */
    override fun showLoginScreen() {
        // the page is opened in the browser through the external navigation deep link
        repository.dispatch(
            Uri.Builder()
                .scheme("mobility")
                .authority("externalNavigation")
                .appendPath("chrome")
                .appendQueryParameter("chrome", "https://customer-portal.example/ugyintezes/forgotpassword")
                .build()
        )
    }

    override fun showEmailAddresses(success: (List<String>) -> Unit) {
        // Hands the caller's callback to authService unchanged, and it receives the loaded address
        // list.
        authService.loadEmailAddresses(success)
    }

    /**
     * REGISTRATION and REACTIVATE both log in and share onSuccess, which branches on the reason
     * again; SYNC syncs billing and CANCEL cancels, each ending on the main
     * screen.
     */
    override fun fillCredentials(email: String, password: String) {
        when (reason) {
            PortalLoginContract.Reason.REGISTRATION -> {
                authService.login(email = email,
                    password = password,
                    onSuccess = ::onSuccess,
                    onError = ::onError)
            }

            PortalLoginContract.Reason.SYNC -> {
                authService.syncBillingData(email = email,
                    password = password,
                    onSuccess = ::onSyncSuccess,
                    onError = ::onError)
            }
            PortalLoginContract.Reason.REACTIVATE -> {
                authService.login(email = email,
                    password = password,
                    onSuccess = ::onSuccess,
                    onError = ::onError)
            }
            PortalLoginContract.Reason.CANCEL -> {
                authService.cancelLogin(email = email,
                    password = password,
                    onSuccess = ::onCancelSuccess,
                    onError = ::onError)
            }
        }
    }

    /**
     * After a successful billing sync, the user only returns to the main screen.
     */
    private fun onSyncSuccess() {
        repository.showMainScreen()
    }

    /**
     * After a successful cancel, the user only returns to the main screen.
     */
    private fun onCancelSuccess() {
        repository.showMainScreen()
    }

    /**
     * SYNC and CANCEL never reach here from fillCredentials, so their branches
     * stay empty.
     */
    private fun onSuccess(data: PortalAuthData) {
        when (reason) {
            PortalLoginContract.Reason.REGISTRATION -> {
                repository.showMainScreen()
                // A missing guid or email is sent as an empty string in the query.
                repository.dispatch(
                    DeepLink.build(
                        "eon-user-postpaid-request",
                        queryParams = mapOf(
                            "guid" to data.guid.orEmpty(),
                            "partnerEmail" to data.email.orEmpty()
                        )
                    )
                )
            }
            PortalLoginContract.Reason.SYNC -> {
                /* no-op */
            }
            PortalLoginContract.Reason.REACTIVATE -> {
                // A reactivation account is reactivated with its guid and finishes in
                // onReactivationSuccess. Any other account falls back to the same postpaid request
                // link as REGISTRATION.
                if (data.isReactivation) {
                    authService.reactivate(
                        guid = data.guid.orEmpty(),
                        onSuccess = ::onReactivationSuccess,
                        onError = ::onError)
                } else {
                    repository.showMainScreen()
                    repository.dispatch(
                        DeepLink.build(
                            "eon-user-postpaid-request",
                            queryParams = mapOf(
                                "guid" to data.guid.orEmpty(),
                                "partnerEmail" to data.email.orEmpty()
                            )
                        )
                    )
                }
            }
            PortalLoginContract.Reason.CANCEL -> {
                /* no-op */
            }
        }
    }

    private fun onReactivationSuccess() {
        repository.showMainScreen()
        // The from parameter carries From.REACTIVATE's text form to the postpaid success screen.
        repository.dispatch(
            DeepLink.build(
                "eon-user-postpaid-success",
                queryParams = mapOf("from" to EonUserPostpaidSuccessNavigator.From.REACTIVATE.toString())
            )
        )
    }

    /**
     * Dispatches the external navigation deep link for the portal registration page.
     */
    override fun dismissLoading() {
        repository.dispatch(
            Uri.Builder()
                .scheme("mobility")
                .authority("externalNavigation")
                .appendPath("chrome")
                .appendQueryParameter("chrome", "https://customer-portal.example/ugyintezes/registration")
                .build()
        )
    }
}
