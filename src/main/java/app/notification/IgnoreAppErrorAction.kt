/*
 * Function object that accepts an AppError and returns Unit without acting on it.
 */
package app.notification

import com.renvolio.ehudrive.data.rest.dto.response.AppError

private object IgnoreAppErrorAction : (AppError) -> Unit {
    override fun invoke(error: AppError) = Unit
}
