package app.lorberia

import d.g.a.b.i.b
import d.g.a.b.i.c

/**
 * Forwards each b result delivered through c to a Kotlin lambda.
 */
class ResultListenerAdapter(private val callback: (b) -> Unit) : c {
    override fun a(value: b) {
        callback(value)
    }
}
