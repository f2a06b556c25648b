/*
 * Adapts AppUpdateManager to ActionHandler so an AppSnackbar action can finish an update.
 */
package app.main.navigation

import app.util.action.ActionHandler
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * The action of the "update ready" snackbar: installs the downloaded update, which restarts the app.
 */
class AppUpdateAction(private val appUpdateManager: AppUpdateManager) : ActionHandler {

    override fun onAction() {
        // a() is completeUpdate()
        appUpdateManager.a()
    }
}
