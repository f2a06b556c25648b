/*
 * Presenter over PortalLoginState that shows the login screen or an error for a reason, offers
 * e-mail suggestions, fills credentials and dismisses loading.
 */
package app.portallogin

import app.connector.Presenter
import com.renvolio.ehudrive.portallogin.PortalLoginContract

interface PortalLoginView2 : Presenter<PortalLoginState, Any> {

    fun showLoginScreen()

    fun showError(reason: PortalLoginContract.Reason)

    fun showEmailAddresses(callback: (List<String>) -> Unit)

    fun fillCredentials(email: String, password: String)

    fun dismissLoading()
}
