// Stand-in for com.google.android.play.core.tasks.Task (Play Core, served by no registry; also the
// shrunk d.g.a.d.a.h.e). The stand-in answers at once, so a task is complete when it is made and a
// listener added to it is called straight away. a(), b() and f() are addOnCompleteListener(),
// addOnFailureListener() and getResult() under the shrunk names the app calls.
package com.google.android.play.core.tasks

class Task<T> internal constructor(private val result: T?, private val exception: Exception?) {

    fun a(listener: OnCompleteListener<T>): Task<T> {
        listener.a(this)
        return this
    }

    fun b(listener: OnFailureListener): Task<T> {
        if (exception != null) listener.b(exception)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun f(): T {
        // A failure is rethrown as a plain RuntimeException, where Play Core throws
        // RuntimeExecutionException.
        if (exception != null) throw RuntimeException(exception)
        return result as T
    }
}
