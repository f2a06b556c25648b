package app.login2

import app.connector.MvpView
import com.renvolio.ehudrive.data.rest.dto.response.Auth

interface LoginView2 : MvpView<Auth> {
    /**
     * Called after a successful login, before routing to any after-login screens.
     */
    fun hideProgress5()

    /**
     * Leaves the login screen once the user is logged in.
     */
    fun hideProgress()
}
