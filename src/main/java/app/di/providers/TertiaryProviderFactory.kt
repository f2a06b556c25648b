/*
 * Builds a BillingAddressPresenter2 from an m.a.a.k0.k with a DeepLinkDispatcher via
 * SessionStateTypeToken4 and an AddressDataSource via TariffTypeToken. Each value is cast, so null
 * or another type throws.
 */
package app.di.providers

import app.address.location.AddressDataSource
import app.address.location.BillingAddressPresenter2
import app.deeplink.DeepLinkDispatcher

object TertiaryProviderFactory : (m.a.a.k0.k) -> BillingAddressPresenter2 {
    override fun invoke(provider: m.a.a.k0.k): BillingAddressPresenter2 {
        return BillingAddressPresenter2(
            deepLinkDispatcher = provider.b().a(m.a.a.a.a(SessionStateTypeToken4().a), null) as DeepLinkDispatcher,
            addressRepository = provider.b().a(m.a.a.a.a(TariffTypeToken().a), null) as AddressDataSource
        )
    }
}
