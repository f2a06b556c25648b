// Stand-in for CameraX's UseCaseGroup (camera-core 1.0 alpha, served by no registry), under the
// shrunk names the app uses: b is the lock, c the use cases and c() a copy of them, d() start().
package androidx.camera.core

class UseCaseGroup internal constructor() {

    @JvmField
    val b = Any()

    @JvmField
    val c: MutableSet<UseCase> = LinkedHashSet()

    fun c(): Collection<UseCase> = synchronized(b) { c.toList() }

    // Starting would open the cameras of the use cases; there is no camera to open.
    fun d() {
    }
}
