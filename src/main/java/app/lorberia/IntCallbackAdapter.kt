package app.lorberia

import d.g.a.b.i.b

/**
 * Passes the Int reason to the lambda unchanged.
 */
class IntCallbackAdapter(private val callback: (Int) -> Unit) : b.e {
    override fun a(reason: Int) {
        callback(reason)
    }
}
