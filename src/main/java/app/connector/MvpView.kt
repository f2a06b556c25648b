/*
 * Both callbacks default to doing nothing, so a view overrides only the ones it uses.
 */
package app.connector

import com.renvolio.ehudrive.data.rest.dto.response.AppError

/**
 * A screen that a presenter drives: it shows the model it is given, or an error.
 */
interface MvpView<M> {
    fun renderModel(model: M) {}

    fun showError(error: AppError) {}
}
