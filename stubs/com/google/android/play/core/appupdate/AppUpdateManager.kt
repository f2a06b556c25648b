// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (Play Core, served by no
// registry; also the shrunk d.g.a.d.a.a.b). Play Core asks the app store for updates: this one
// answers that no update is there, so no update flow starts and no install ever runs.
// b(), d() and a() are getAppUpdateInfo(), startUpdateFlowForResult() and completeUpdate() under
// the shrunk names the app calls.
package com.google.android.play.core.appupdate

import android.app.Activity
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

class AppUpdateManager internal constructor() {

    // No install ever runs, so there is no state to report to a listener.
    fun registerListener(listener: InstallStateUpdatedListener) {
    }

    fun unregisterListener(listener: InstallStateUpdatedListener) {
    }

    fun b(): Task<AppUpdateInfo> =
        Task(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN), null)

    // Returns whether the flow started: never, as no update is offered.
    fun d(appUpdateInfo: AppUpdateInfo, appUpdateType: Int, activity: Activity, requestCode: Int): Boolean =
        false

    fun a(): Task<Void?> = Task(null, IllegalStateException("No downloaded update to install"))
}
