package app.di.providers

import android.content.Context
import m.a.a.a
import m.a.a.k0.k
import android.preference.PreferenceManager

/**
 * Passes the resolved Android Context to PreferenceManager and returns its default SharedPreferences untyped.
 */
object ContextBinding : Function1<k, Any?> {
  override fun invoke(mp: k): Any? =
    PreferenceManager.getDefaultSharedPreferences(mp.b().a(a.a(AndroidContextAltKey().a), null) as Context)
}
