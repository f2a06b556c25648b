/*
 * Adapts a no-argument function to an AppError callback, ignoring the error.
 */
package app.model

import com.renvolio.ehudrive.data.rest.dto.response.AppError

class ErrorCallback(val f: () -> Unit) : (AppError) -> Unit {
    override fun invoke(p1: AppError) {
        f()
    }
}
