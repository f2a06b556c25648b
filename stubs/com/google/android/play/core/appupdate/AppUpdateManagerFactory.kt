// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core, served by
// no registry).
package com.google.android.play.core.appupdate

import android.content.Context

object AppUpdateManagerFactory {

    /**
     * The context is ignored here, unlike Play Core.
     */
    @JvmStatic
    fun create(context: Context): AppUpdateManager = AppUpdateManager()
}
