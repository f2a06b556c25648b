package app.di.providers

import app.config.PreferencesHolder
import m.a.a.a
import m.a.a.k0.k
import java.util.Objects

/**
 * Supplies a fixed base URL string for messaging.
 */
object ChatBaseUrlBinding : Function1<k, String> {
  override fun invoke(mp: k): String {
    // Throws if no PreferencesHolder resolves, though its value is then unused.
    Objects.requireNonNull(mp.b().a(a.a(ContextWrapperKey().a), null) as PreferencesHolder?)
    return "https://messaging.example/"
  }
}
