/*
 * Success callback that wraps the loaded user in a UserPresentationModel and renders it on the
 * presenter's view, if one is attached.
 */
package app.profile.presentation

import com.renvolio.ehudrive.profile.ProfileContract

class OnSuccessReference(private val presenter: ProfileMenuPresenter) : (ProfileContract.UserModel) -> Unit {
    override fun invoke(user: ProfileContract.UserModel) {
        presenter.view?.renderModel(UserPresentationModel(user))
    }
}
