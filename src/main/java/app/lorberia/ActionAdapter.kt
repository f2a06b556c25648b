package app.lorberia

import d.g.a.b.i.b

/**
 * Wraps a no-argument lambda as a b.c action.
 */
class ActionAdapter(private val callback: () -> Unit) : b.c {
    override fun c() {
        callback()
    }
}
