package app.di.providers

import com.renvolio.ehudrive.data.rest.service.BillingAddressService

/**
 * Builds BillingAddressService from the container's retrofit2.Retrofit client, passing the interface class.
 */
object BillingAddressBindings : (m.a.a.k0.n_2) -> BillingAddressService {
    override fun invoke(provider: m.a.a.k0.n_2): BillingAddressService =
        provider.b().a<retrofit2.Retrofit>(m.a.a.a.a(HttpClientKey2().a), null).create(BillingAddressService::class.java)
}
