/*
 * Presenter contract for the login screen: navigation, saved emails, credential login and the
 * logged-in check.
 */
package app.login2

import app.connector.Presenter
import com.renvolio.ehudrive.data.rest.dto.response.Auth

interface LoginPresenter : Presenter<LoginView2, Auth> {
    fun openRegistration()
    fun loadEmailAddresses(callback: (List<String>) -> Unit)
    fun openLorbeRia()
    fun onUserLoggedIn()
    fun login(email: String, password: String)
    fun openPasswordReset(mail: String)
}
