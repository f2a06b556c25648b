// Stand-in for com.google.android.play.core.tasks.OnFailureListener (Play Core, served by no
// registry; also the shrunk d.g.a.d.a.h.b). b() is onFailure() under the shrunk name.
package com.google.android.play.core.tasks

interface OnFailureListener {

    fun b(exception: Exception)
}
