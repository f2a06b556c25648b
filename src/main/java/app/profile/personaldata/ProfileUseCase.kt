/*
 * Callback-style profile operations: each call starts its work and reports the outcome through
 * onSuccess or onError; the use case is also Refreshable.
 */
package app.profile.personaldata

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract

interface ProfileUseCase : Refreshable {
    fun updateProfile(firstName: String, lastName: String,
                      onSuccess: () -> Unit, onError: (AppError) -> Unit)
    fun loadProfile(onSuccess: (ProfileContract.UserModel) -> Unit, onError: (AppError) -> Unit)
    fun checkPhoneNumber(phoneNumber: String, onSuccess: () -> Unit, onError: (AppError) -> Unit)
}
