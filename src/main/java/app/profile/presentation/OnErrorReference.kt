/*
 * Error callback for ProfileMenuPresenter that passes an AppError on to the presenter's current
 * view, if one is attached.
 */
package app.profile.presentation

import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType

class OnErrorReference(private val presenter: ProfileMenuPresenter) : (AppError) -> Unit {
    override fun invoke(error: AppError) {
        // Errors that list NO_USER are dropped without notice; any other error reaches the view.
        if (!error.errors.contains(ErrorType.NO_USER)) {
            presenter.view?.showError(error)
        }
    }
}
