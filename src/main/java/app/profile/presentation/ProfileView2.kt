/*
 * Refreshable profile contract whose operations report back through callbacks instead of return
 * values. Profile loading and notification updates take success and error handlers, while logout
 * takes neither.
 */
package app.profile.presentation

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract

interface ProfileView2 : Refreshable {
    fun loadProfile(onSuccess: (ProfileContract.UserModel) -> Unit, onError: (AppError) -> Unit)
    fun updateNotifications(enabled: Boolean, onSuccess: () -> Unit, onError: (AppError) -> Unit)
    fun logout()
}
