/*
 * Presenter for the reset screen: it forwards address submission and stored-address loading to the
 * API, reports outcomes to the attached view, and opens login through a deep link.
 */
package app.password.reset

import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher

internal class ResetPresenter(
    repository: DeepLinkDispatcher,
    private val api: PasswordResetApi
) :
    BasePresenter<ResetResultView, Unit>(repository), ResetScreen {

    /**
     * If no view is attached when the request finishes, the result is dropped.
     */
    override fun submitEmail(email: String) =
        api.requestPasswordReset(email, { view?.onSuccess() }, { view?.showError(it) })

    override fun openLogin() {
     repository.dispatch(
            DeepLink.UriFactory.build("login",
            queryParams = mapOf(
                "fromLocation" to "registration",
                "backTag" to ""
            )
        ))
    }

   override fun loadEmails(callback: (emails: List<String>) -> Unit) =
        api.loadEmails { callback(it) }
}
