/*
 * Builds a CustomBackendPresenterImpl, in constructor order, from the DeepLinkDispatcher under
 * ProviderKeyEB2 and the CustomBackendStore under PaymentsKey, whatever the factory's name
 * suggests.
 */
package app.di.providers

import app.bralerel.custom.CustomBackendPresenterImpl
import app.bralerel.custom.CustomBackendStore
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

object PaymentHistoryFactory : Function1<k, Any> {
    override fun invoke(it: k): Any {
        return CustomBackendPresenterImpl(
            it.b().a(m.a.a.a.a(ProviderKeyEB2().a), null) as DeepLinkDispatcher,
            it.b().a(m.a.a.a.a(PaymentsKey().a), null) as CustomBackendStore
        )
    }
}
