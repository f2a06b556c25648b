/*
 * A stateless creator that hands its binding argument straight to ServiceFactory. The private
 * constructor leaves INSTANCE, which @JvmField exposes to Java callers as a static field, as the
 * only object.
 */
package mobility.client.core.di.modules

import app.bralerel.select.SelectBackendStoreImpl
import app.di.providers.ServiceFactory
import m.a.a.k0.n_2

/**
 * Makes the store of the selected backend through ServiceFactory.
 */
class BackendStoreCreator private constructor() : (n_2) -> SelectBackendStoreImpl {
    override fun invoke(binding: n_2): SelectBackendStoreImpl =
        ServiceFactory(binding)

    companion object {
        @JvmField
        val INSTANCE = BackendStoreCreator()
    }
}
