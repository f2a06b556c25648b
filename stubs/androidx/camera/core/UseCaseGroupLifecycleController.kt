// Stand-in for CameraX's UseCaseGroupLifecycleController (camera-core 1.0 alpha, served by no
// registry), under the shrunk names the app uses: a() and g are the group, f the lock, h the
// lifecycle.
package androidx.camera.core

import androidx.lifecycle.Lifecycle

/**
 * Never observes h, whereas CameraX's controller starts and stops its group with that lifecycle.
 */
class UseCaseGroupLifecycleController internal constructor(@JvmField val h: Lifecycle) {

    @JvmField
    val f = Any()

    @JvmField
    val g = UseCaseGroup()

    fun a(): UseCaseGroup = g
}
