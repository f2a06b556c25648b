/*
 * Contract for logging in with result callbacks, logging out, and refreshing.
 */
package app.login

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface LoginInteractor: Refreshable {

    fun login(onSuccess: () -> Unit, onError: (AppError) -> Unit)

    fun logout()
}
