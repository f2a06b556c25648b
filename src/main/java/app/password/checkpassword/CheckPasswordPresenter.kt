/*
 * Presenter contract for the check-password screen: verify a password or open new-password.
 */
package app.password.checkpassword

import app.connector.Presenter
import com.renvolio.ehudrive.data.rest.dto.param.CheckPassword

interface CheckPasswordPresenter : Presenter<CheckPasswordView2, Any> {
    fun openNewPassword()
    fun checkPassword(password: CheckPassword)
}
