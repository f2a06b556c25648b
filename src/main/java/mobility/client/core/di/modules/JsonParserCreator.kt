/*
 * A stateless creator whose call forwards the binding argument to preferencesRepositoryFactory and
 * returns the LanguageManager it gives. @JvmField exposes INSTANCE as a static field, and the
 * private constructor allows no other instance.
 */
package mobility.client.core.di.modules

import app.di.providers.preferencesRepositoryFactory
import app.station.util.LanguageManager
import m.a.a.k0.k

/**
 * Makes the LanguageManager on the application context and the shared preferences, through
 * preferencesRepositoryFactory.
 */
class JsonParserCreator private constructor() : (k) -> LanguageManager {
    override fun invoke(binding: k): LanguageManager =
        preferencesRepositoryFactory(binding)

    companion object {
        @JvmField
        val INSTANCE = JsonParserCreator()
    }
}
