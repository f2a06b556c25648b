// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener (Play Core, served
// by no registry).
package com.google.android.play.core.install

interface InstallStateUpdatedListener {

    fun onStateUpdate(state: InstallState)
}
