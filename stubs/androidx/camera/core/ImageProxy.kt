// Stand-in for androidx.camera.core.ImageProxy (camera-core 1.0 alpha, served by no registry).
package androidx.camera.core

import java.nio.ByteBuffer

interface ImageProxy : AutoCloseable {

    val planes: Array<PlaneProxy>

    interface PlaneProxy {
        val buffer: ByteBuffer
    }
}
