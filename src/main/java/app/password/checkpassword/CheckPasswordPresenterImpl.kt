/*
 * Runs the check-password screen. A password check toggles progress around the interactor call and
 * reports success or the AppError to the view. Opening new-password builds a deep-link URI and
 * passes it to repository.dispatch.
 */
package app.password.checkpassword

import android.net.Uri
import android.view.View
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.rest.dto.param.CheckPassword
import com.renvolio.ehudrive.password.newpassword.NewPasswordNavigator

internal class CheckPasswordPresenterImpl(
    dispatcher: DeepLinkDispatcher,
    private val interactor: CheckPasswordInteractor
) : BasePresenter<CheckPasswordView2, Any>(dispatcher), CheckPasswordPresenter {

    override fun openNewPassword() {
        // pathSegments is empty, so the loop below appends nothing and the URI keeps only its
        // authority.
        val pathSegments = emptyList<String>()
        val queryParams = mapOf(
            "new_password_source" to NewPasswordNavigator.NewPasswordSource.PROFILE.toString()
        )
        val builder = Uri.Builder().scheme("mobility").authority("new_password")
        for (segment in pathSegments) {
            builder.appendPath(segment)
        }
        for ((key, value) in queryParams) {
            builder.appendQueryParameter(key, value)
        }
        repository.dispatch(builder.build())
    }

    override fun checkPassword(password: CheckPassword) {
        // Progress is set GONE in both callbacks. Each view call is skipped when no view is
        // attached.
        view?.setProgressVisibility(View.VISIBLE)
        interactor.checkPassword(
            password = password,
            onSuccess = {
                view?.setProgressVisibility(View.GONE)
                view?.onCheckPasswordSuccess()
            },
            onError = {
                view?.setProgressVisibility(View.GONE)
                view?.showError(it)
            }
        )
    }
}
