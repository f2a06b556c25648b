// Stand-in for com.google.android.play.core.install.InstallState (Play Core, served by no registry).
package com.google.android.play.core.install

abstract class InstallState {

    abstract fun installStatus(): Int
}
