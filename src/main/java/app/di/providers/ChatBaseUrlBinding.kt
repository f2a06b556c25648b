package app.di.providers

import app.config.Environment2
import app.config.PreferencesHolder
import m.a.a.a
import m.a.a.k0.k
import java.util.Objects

/**
 * Supplies the chat URL of the backend the user selected, PRODUCTION's until one is saved.
 */
object ChatBaseUrlBinding : Function1<k, String> {
  override fun invoke(mp: k): String {
    // Throws if no PreferencesHolder resolves.
    val holder = Objects.requireNonNull<PreferencesHolder>(mp.b().a(a.a(ContextWrapperKey().a), null) as PreferencesHolder?)
    return (holder.preferences.getBackend() ?: Environment2.PRODUCTION).chatUrl
  }
}
