/*
 * Declares the password-reset operations: requesting a reset for an address and loading stored
 * email addresses, each through callbacks.
 */
package app.password.reset

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface PasswordResetApi : Refreshable {

    fun requestPasswordReset(email: String, onSuccess: () -> Unit, onError: (AppError) -> Unit)

   fun loadEmails(callback: (emails: List<String>) -> Unit)
}
