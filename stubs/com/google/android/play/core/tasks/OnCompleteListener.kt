// Stand-in for com.google.android.play.core.tasks.OnCompleteListener (Play Core, served by no
// registry; also the shrunk d.g.a.d.a.h.a). a() is onComplete() under the shrunk name.
package com.google.android.play.core.tasks

interface OnCompleteListener<T> {

    fun a(task: Task<T>)
}
