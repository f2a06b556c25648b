/*
 * Drives the change-password view. It shows progress, hands the ChangePassword to the interactor,
 * and in either callback hides progress before passing success or the AppError to the view.
 */
package app.password.changepassword

import android.view.View
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.rest.dto.param.ChangePassword

internal class ChangePasswordPresenterImpl(
    dispatcher: DeepLinkDispatcher,
    private val interactor: ChangePasswordInteractor
) : BasePresenter<ChangePasswordView, Any>(dispatcher), ChangePasswordPresenter {

    override fun changePassword(password: ChangePassword){
        // view is nullable, so each call is skipped when no view is attached. Both callbacks set
        // GONE, so either result clears the progress shown here.
        view?.setProgressVisibility(View.VISIBLE)
        interactor.changePassword(
            password = password,
            onSuccess = {
                view?.setProgressVisibility(View.GONE)
                view?.onChangePasswordSuccess()
            },
            onError = {
                view?.setProgressVisibility(View.GONE)
                view?.showError(it)
            }
        )
    }

    /** OK after the change leads back past the check screen, to the screen it was opened from. */
    override fun viewAction() {
        repository.showMainScreen("check_password")
    }
}
