/*
 * Supplies the FileProvider by handing the binding to fileProviderDefinition, through a single
 * shared instance.
 */
package mobility.client.core.di.modules

import app.di.providers.fileProviderDefinition
import com.renvolio.ehudrive.data.provider.FileProvider
import m.a.a.k0.n_2

/**
 * Makes the FileProvider through fileProviderDefinition.
 */
class ApiServiceCreator private constructor() : (n_2) -> FileProvider {
    override fun invoke(binding: n_2): FileProvider =
        fileProviderDefinition(binding)

    companion object {
        @JvmField
        val INSTANCE = ApiServiceCreator()
    }
}
