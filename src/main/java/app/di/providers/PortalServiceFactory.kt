package app.di.providers

import com.renvolio.ehudrive.data.rest.service.PortalService
import m.a.a.k0.n_2

/**
 * Creates [PortalService] from the injected Retrofit instance.
 */
val portalServiceFactory: (n_2) -> PortalService = {
    val client = it.b().a(m.a.a.a.a(PortalApiKey().a), null) as retrofit2.Retrofit
    client.create(PortalService::class.java)
}
