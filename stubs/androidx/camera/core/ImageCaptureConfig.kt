// Stand-in for androidx.camera.core.ImageCaptureConfig and its Builder (camera-core 1.0 alpha,
// served by no registry; the Builder is also the shrunk p.e.b.d1). Builder members under the shrunk
// names the app calls: a(bundle) is fromConfig(), t the capture mode option, a the options, a()
// build().
package androidx.camera.core

class ImageCaptureConfig internal constructor(options: MutableOptionsBundle) :
    UseCaseConfig(options), CameraDeviceConfig, ImageOutputConfig {

    class Builder private constructor(@JvmField val a: MutableOptionsBundle) {

        /**
         * This shares the builder's bundle, whereas CameraX's build() takes a copy.
         */
        fun a(): ImageCaptureConfig = ImageCaptureConfig(a)

        companion object {
            const val t = "imageCaptureMode"

            @JvmStatic
            fun a(options: MutableOptionsBundle) = Builder(options)
        }
    }
}
