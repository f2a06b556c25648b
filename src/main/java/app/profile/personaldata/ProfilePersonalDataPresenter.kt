/*
 * Contract for the personal-data presenter: it renders a user model and takes profile updates and
 * phone-number checks.
 */
package app.profile.personaldata

import app.connector.Presenter
import app.profile.presentation.UserPresentationModel

interface ProfilePersonalDataPresenter : Presenter<ProfilePersonalDataView, UserPresentationModel> {
    fun updateProfile(firstName: String, phoneNumber: String)
    fun checkPhoneNumber(phoneNumber: String)
}
