package app.di.providers

import app.billingaddress.PostpaidBillingRepository
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import com.renvolio.ehudrive.data.provider.PortalProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.k0.n_2

/**
 * Creates the [PostpaidBillingRepository].
 */
internal val checkoutProviderFactory: (n_2) -> PostpaidBillingRepository = {
    PostpaidBillingRepository(
            coroutineContexts = it.b().a(m.a.a.a.a(ClientTypeToken().a), null) as CoroutineContexts,
            billingAddressProvider = it.b().a(m.a.a.a.a(BillingAddressProviderTypeToken().a), null) as BillingAddressProvider,
            userProvider = it.b().a(m.a.a.a.a(UserProviderKeyThird().a), null) as UserProvider,
            portalProvider = it.b().a(m.a.a.a.a(PortalProviderKey3().a), null) as PortalProvider)
}
