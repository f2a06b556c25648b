// Stand-in for androidx.camera.core.CameraDeviceConfig (camera-core 1.0 alpha, served by no
// registry; also the shrunk p.e.b.r_2): a is the lens-facing option.
package androidx.camera.core

interface CameraDeviceConfig {

    companion object {
        const val a = "lensFacing"
    }
}
