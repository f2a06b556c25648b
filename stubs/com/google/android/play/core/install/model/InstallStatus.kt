// Stand-in for com.google.android.play.core.install.model.InstallStatus (Play Core, served by no
// registry).
package com.google.android.play.core.install.model

object InstallStatus {
    const val UNKNOWN = 0
    const val DOWNLOADED = 11
}
