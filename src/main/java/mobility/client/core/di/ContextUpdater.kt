/*
 * Supplies the application context in two forms: the plain one from the resolver, and one
 * localized by the LanguageManager fetched from the binding.
 */
package mobility.client.core.di

import android.content.Context
import app.di.providers.ApplicationContextResolver
import app.station.util.LanguageManager
import m.a.a.k0.k
import mobility.client.core.di.modules.JsonParserBindingType

/**
 * Gives the application's context. [context] is the plain one from ApplicationContextResolver (the
 * base context while the application is not attached yet); [updateContext] wraps it in the language
 * the user chose, through the LanguageManager bound in the container.
 */
class ContextUpdater(private val resolver: ApplicationContextResolver, private val binding: k) {

    val context: Context
        get() = resolver(binding)

    fun updateContext(): Context =
        (binding.b().a(m.a.a.a.a(JsonParserBindingType().a), null) as LanguageManager).getLocalizedContext()
}
