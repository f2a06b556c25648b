/*
 * Connects the personal-data screen to ProfileUseCase. Attaching a view starts a profile load, and
 * user actions start an update or a phone check. Each result returns through a private callback,
 * which passes it on to the view if one is still attached.
 */
package app.profile.personaldata

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.profile.presentation.UserPresentationModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract

class ProfilePersonalDataPresenterImpl(deepLinkDispatcher: DeepLinkDispatcher,
                                       private val profileUseCase: ProfileUseCase):
        BasePresenter<ProfilePersonalDataView, UserPresentationModel>(deepLinkDispatcher), ProfilePersonalDataPresenter {
    override fun updateProfile(firstName: String, lastName: String) {
        profileUseCase.updateProfile(firstName, lastName, ::onProfileUpdateSuccess, ::onProfileUpdateError)
    }

    override fun checkPhoneNumber(phoneNumber: String) {
        profileUseCase.checkPhoneNumber(phoneNumber, ::onPhoneCheckSuccess, ::onPhoneCheckError)
    }

    /**
     * The view is set before the load starts so that the success callback has something to render
     * into.
     */
    override fun attachView(view: ProfilePersonalDataView) {
        this.view = view
        profileUseCase.loadProfile(::onSuccess, ::onError)
    }

    private fun onProfileUpdateSuccess() {
        view?.onProfileUpdateSuccess()
        // After a successful update the screen is detached, so any callback arriving later finds
        // view null and is dropped.
        detachView()
    }

    private fun onProfileUpdateError(error: AppError) {
        view?.onProfileUpdateError(error)
    }

    private fun onPhoneCheckSuccess() {
        view?.onPhoneCheckSuccess()
    }

    private fun onPhoneCheckError(error: AppError) {
        view?.onPhoneCheckError(error)
    }

    private fun onSuccess(model: ProfileContract.UserModel) {
        view?.renderModel(UserPresentationModel(model))
    }

    private fun onError(error: AppError) {
        view?.showError(error)
    }
}
