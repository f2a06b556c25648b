package app.di.providers

import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import com.renvolio.ehudrive.data.rest.service.BillingAddressService
import com.renvolio.ehudrive.data.service.CountryService
import m.a.a.k0.n_2

/**
 * Creates [BillingAddressProvider].
 */
val billingAddressProviderFactory: (n_2) -> BillingAddressProvider = {
    BillingAddressProvider(
            service = it.b().a(m.a.a.a.a(BillingAddressServiceKey().a), null) as BillingAddressService,
            countryService = it.b().a(m.a.a.a.a(CountryServiceKey().a), null) as CountryService)
}
