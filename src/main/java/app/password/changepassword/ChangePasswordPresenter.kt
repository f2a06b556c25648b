/*
 * Presenter contract bound to ChangePasswordView, with a single action that submits a
 * ChangePassword.
 */
package app.password.changepassword

import app.connector.Presenter
import com.renvolio.ehudrive.data.rest.dto.param.ChangePassword

interface ChangePasswordPresenter : Presenter<ChangePasswordView, Any> {
    fun changePassword(password: ChangePassword)
}
