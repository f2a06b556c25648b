/*
 * Function object that builds a PreferencesProvider from a Kodein no-arg binding context,
 * resolving three constructor dependencies by type.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object PreferencesProviderFactory2 : (Any?) -> Any? {

    override fun invoke(holder: Any?): Any {
        // The cast throws if holder is null or any other type.
        val bindingKodein = holder as NoArgSimpleBindingKodein<*>
        // Dependencies are resolved in order: shared preferences, serializer, context
        return PreferencesProvider(
            bindingKodein.instance(),
            bindingKodein.instance(),
            bindingKodein.instance()
        )
    }
}
