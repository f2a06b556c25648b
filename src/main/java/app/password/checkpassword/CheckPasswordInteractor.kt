/*
 * Contract for verifying a CheckPassword, with one callback for success and one for an AppError.
 */
package app.password.checkpassword

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.param.CheckPassword
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface CheckPasswordInteractor : Refreshable {
    fun checkPassword(password: CheckPassword, onSuccess: () -> Unit, onError: (AppError) -> Unit)
}
