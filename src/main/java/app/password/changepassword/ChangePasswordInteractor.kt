/*
 * Contract for submitting a ChangePassword, with one callback for success and one for an AppError.
 */
package app.password.changepassword

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.param.ChangePassword
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface ChangePasswordInteractor : Refreshable {
    fun changePassword(password: ChangePassword, onSuccess: () -> Unit, onError: (AppError) -> Unit)
}
