// Stand-in for androidx.camera.core.PreviewConfig and its Builder (camera-core 1.0 alpha, served by
// no registry; the Builder is also the shrunk p.e.b.x1). Builder members under the shrunk names the
// app calls: a(bundle) is fromConfig(), a the options, e() setLensFacing(), a() build().
package androidx.camera.core

class PreviewConfig internal constructor(options: MutableOptionsBundle) :
    UseCaseConfig(options), CameraDeviceConfig, ImageOutputConfig {

    class Builder private constructor(@JvmField val a: MutableOptionsBundle) {

        fun e(lensFacing: CameraX.LensFacing): Builder {
            a.s[CameraDeviceConfig.a] = lensFacing
            return this
        }

        /**
         * This shares the builder's bundle, whereas CameraX's build() takes a copy.
         */
        fun a(): PreviewConfig = PreviewConfig(a)

        companion object {
            @JvmStatic
            fun a(options: MutableOptionsBundle) = Builder(options)
        }
    }
}
