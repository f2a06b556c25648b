// Stand-in for androidx.camera.core.UseCase (camera-core 1.0 alpha, served by no registry), under
// the shrunk names the app uses: f_3 is the config, d_5 the attached surface sizes by camera id,
// a_4 the bound cameras, b_3 the camera controls by camera id, b() the attached camera ids, k()
// updateSuggestedResolution(), j() the camera attach, i() notifyActive() and d() the camera id of a
// config. No camera opens, so attaching and going active change nothing further.
package androidx.camera.core

import android.util.Size

abstract class UseCase(@JvmField val f_3: UseCaseConfig) {

    @JvmField
    val d_5: MutableMap<String, Size?> = HashMap()

    @JvmField
    val a_4: MutableSet<BaseCamera> = HashSet()

    @JvmField
    val b_3: MutableMap<String, CameraControl> = HashMap()

    fun b(): Set<String> = d_5.keys

    /**
     * Hands the sizes back without storing them in d_5, whereas CameraX records them as each
     * camera id's attached surface size.
     */
    fun k(suggestedResolutions: Map<String, Size?>): Map<String, Size?> = suggestedResolutions

    fun j(cameraId: String) {
    }

    fun i() {
    }

    interface EventListener {
        fun b(cameraId: String)
    }

    companion object {
        @JvmStatic
        fun d(config: UseCaseConfig): String = CameraX.c(config as CameraDeviceConfig)
    }
}
