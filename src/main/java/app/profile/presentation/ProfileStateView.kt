/*
 * A view of UserPresentationModel that redeclares showError for AppError values.
 */
package app.profile.presentation

import app.connector.MvpView
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface ProfileStateView : MvpView<UserPresentationModel> {
    override fun showError(error: AppError)
}
