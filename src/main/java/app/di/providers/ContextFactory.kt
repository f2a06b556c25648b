package app.di.providers

import android.content.Context
import m.a.a.k0.k

/**
 * The context is cast before it is handed to `d.g.a.c.a.o`. The return type is Any, so callers
 * must cast the result themselves.
 */
object ContextFactory : (k<*>) -> Any {
    override fun invoke(p1: k<*>): Any {
        return d.g.a.c.a.o(p1.b().a(m.a.a.a.a(ContextSourceKey().a), null) as Context)
    }
}
