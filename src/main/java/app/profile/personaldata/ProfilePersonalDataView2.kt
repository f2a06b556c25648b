/*
 * Callbacks the personal-data presenter uses to report update and phone-check outcomes, on top of
 * rendering the user model.
 */
package app.profile.personaldata

import app.connector.MvpView
import app.profile.presentation.UserPresentationModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface ProfilePersonalDataView: MvpView<UserPresentationModel> {
    fun onProfileUpdateError(error: AppError)
    fun onProfileUpdateSuccess()
    fun onPhoneCheckError(error: AppError)
    fun onPhoneCheckSuccess()
}
