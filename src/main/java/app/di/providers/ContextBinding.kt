package app.di.providers

import android.content.Context
import m.a.a.a
import m.a.a.k0.k
import p.x.c

/**
 * Passes the resolved Android Context to c.a and returns its result untyped.
 */
object ContextBinding : Function1<k, Any?> {
  override fun invoke(mp: k): Any? =
    c.a(mp.b().a(a.a(AndroidContextAltKey().a), null) as Context)
}
