/*
 * Handles a successful update-info lookup by choosing one of three paths based on how `update.o()`
 * compares with the UpdateAvailability constants. If an update is available, it starts an update
 * flow on the settings activity. If a developer-triggered update has finished downloading, it
 * installs it. Otherwise it checks again with lambdas that report straight to the presenter's
 * onSuccess or onError.
 */
package app.documents

import com.google.android.play.core.appupdate.AppUpdateInfo

class CheckUpdateSuccessRef(private val presenter: StartupPresenter) : (AppUpdateInfo) -> Unit {
    override fun invoke(update: AppUpdateInfo) {
        val updateState = update.o()
        when {
            updateState == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE -> {
                val activity = presenter.settings.activity

                // With no activity, this branch does nothing at all, so neither onSuccess nor
                // onError is reached.
                if (activity != null) {
                    presenter.appUpdateManager.d(
                        update, 0,
                        activity, 103
                    )
                }
            }

            // An update started earlier has finished downloading (install status 11): install it
            updateState == com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS && update.l() == 11 -> {
                presenter.appUpdateManager.a()
            }

            else -> {
                // This is also reached for the in-progress state when the status is not 11.
                presenter.updateChecker.checkForUpdate(
                    { presenter.onSuccess() },
                    { presenter.onError() }
                )
            }
        }
    }
}
