// Stands in for CameraX's main-thread check (camera-core 1.0 alpha, served by no registry) under the
// shrunk name p.b.a.c() that PhotoAuthenticationFragment calls before binding use cases.
package p.b

import android.os.Looper

object a {

    @JvmStatic
    fun c() = check(Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
}
