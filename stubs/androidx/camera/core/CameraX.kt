// Stand-in for androidx.camera.core.CameraX (CameraX camera-core 1.0 alpha, served by no registry).
// A camera is a device: this one has a camera id for each lens and binds use cases to lifecycles,
// but no camera ever opens, so no preview frame comes; ImageCapture takes a plain one-colour picture.
// Members carry the shrunk names that PhotoAuthenticationFragment and LensFacingObserver call:
// h is the instance and h() unbindAll(), a() the camera factory, c() the camera id of a config,
// g() the surface manager, f() the use-case group of a lifecycle owner, c the group repository and
// a_4 the camera repository.
package androidx.camera.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class CameraX private constructor() {

    @JvmField
    val c = UseCaseGroupRepository()

    @JvmField
    val a_4 = CameraRepository()

    fun f(lifecycleOwner: LifecycleOwner): UseCaseGroupLifecycleController = synchronized(c.controllers) {
        c.controllers.getOrPut(lifecycleOwner) {
            lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
                if (event == Lifecycle.Event.ON_DESTROY) synchronized(c.controllers) { c.controllers.remove(owner) }
            })
            UseCaseGroupLifecycleController(lifecycleOwner.lifecycle)
        }
    }

    enum class LensFacing {
        FRONT,
        BACK
    }

    companion object {
        @JvmField
        val h = CameraX()

        private val cameraFactory = CameraFactory()

        private val surfaceManager = SurfaceManager()

        @JvmStatic
        fun h() {
            for (controller in h.c.b()) {
                val group = controller.a()
                // This only empties each group, whereas CameraX's unbindAll also detaches every
                // use case from its cameras and clears it.
                synchronized(group.b) { group.c.clear() }
            }
        }

        @JvmStatic
        fun a(): CameraFactory = cameraFactory

        @JvmStatic
        fun c(config: CameraDeviceConfig): String {
            val lensFacing = (config as UseCaseConfig).options.s[CameraDeviceConfig.a] as? LensFacing
                ?: throw CameraInfoUnavailableException("No lens facing in the config")
            return cameraFactory.c(lensFacing) ?: throw CameraInfoUnavailableException("No camera for lens $lensFacing")
        }

        @JvmStatic
        fun g(): SurfaceManager = surfaceManager
    }
}
