// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core, served by no
// registry; also the shrunk d.g.a.d.a.a.a). o() and l() are updateAvailability() and
// installStatus() under the shrunk names the app calls.
package com.google.android.play.core.appupdate

class AppUpdateInfo internal constructor(
    private val updateAvailability: Int,
    private val installStatus: Int
) {

    fun o(): Int = updateAvailability

    fun l(): Int = installStatus
}
