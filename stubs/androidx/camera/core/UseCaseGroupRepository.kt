// Stand-in for CameraX's use-case group repository (camera-core 1.0 alpha, served by no registry):
// b() is getUseCaseGroups() under the shrunk name the app calls.
package androidx.camera.core

import androidx.lifecycle.LifecycleOwner

class UseCaseGroupRepository internal constructor() {

    internal val controllers = HashMap<LifecycleOwner, UseCaseGroupLifecycleController>()

    fun b(): Collection<UseCaseGroupLifecycleController> = synchronized(controllers) { controllers.values.toList() }
}
