// Stand-in for androidx.camera.core.MutableOptionsBundle (camera-core 1.0 alpha, served by no
// registry; also the shrunk p.e.b.u1): s holds the options by id, c() is create().
package androidx.camera.core

class MutableOptionsBundle private constructor() {

    @JvmField
    val s: MutableMap<String, Any?> = HashMap()

    companion object {
        @JvmStatic
        fun c() = MutableOptionsBundle()
    }
}
