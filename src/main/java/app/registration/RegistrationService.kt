/*
 * Contract for sign-up operations, also Refreshable, that reports results only through the success
 * and error callbacks it is given.
 */
package app.registration

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface RegistrationService: Refreshable {
    fun register(data: RegistrationData, onSuccess: () -> Unit, onError: (error: AppError) -> Unit)
    fun checkEmailAndPhone(email: String?, phone: String?, onSuccess: () -> Unit, onError: (error: AppError) -> Unit)
}
