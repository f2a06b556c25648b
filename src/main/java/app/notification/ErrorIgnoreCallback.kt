/*
 * An error handler that takes any AppError and does nothing with it.
 */
package app.notification

import com.renvolio.ehudrive.data.rest.dto.response.AppError

object ErrorIgnoreCallback: ((AppError) -> Unit) {
  override fun invoke(data: AppError) {
    // errors are ignored
  }
}
