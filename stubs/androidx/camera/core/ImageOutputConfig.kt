// Stand-in for androidx.camera.core.ImageOutputConfig (camera-core 1.0 alpha, served by no
// registry; also the shrunk p.e.b.g1): d is the target aspect ratio option, e the target rotation.
package androidx.camera.core

interface ImageOutputConfig {

    companion object {
        const val d = "targetAspectRatio"
        const val e = "targetRotation"
    }
}
