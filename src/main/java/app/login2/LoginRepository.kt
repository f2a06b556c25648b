/*
 * Login data source contract: it lists saved email addresses and reports a login through success
 * or AppError callbacks.
 */
package app.login2

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract

interface LoginRepository : Refreshable {
    fun loadEmailAddresses(callback: (List<String>) -> Unit)
    fun login(
        email: String,
        password: String,
        onSuccess: (ProfileContract.UserModel) -> Unit,
        onError: (AppError) -> Unit
    )
}
