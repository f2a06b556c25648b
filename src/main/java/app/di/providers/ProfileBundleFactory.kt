/*
 * Builds a BillingPresenter from seven dependencies fetched one after another through the n_2
 * argument: coroutine contexts and the stations, billing address, coupons, preferences, user and
 * credit cards providers. Each fetch creates a new key instance, passes its a field through
 * m.a.a.a.a with null, and casts the result with as. A null or mismatched value therefore throws
 * at its own line, and none of the later fetches run. The presenter is only constructed once all
 * seven succeed.
 */
package app.di.providers

import app.billing.presenter.BillingPresenter
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import com.renvolio.ehudrive.data.provider.CouponsProvider
import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.k0.n_2

object ProfileBundleFactory : (n_2) -> BillingPresenter {

    override fun invoke(provider: n_2): BillingPresenter {
        // Dependencies are looked up in the container by their type keys
        val coroutineContexts =
            provider.b().a(m.a.a.a.a(CoroutineContextsKey().a), null) as CoroutineContexts
        val stationsProvider =
            provider.b().a(m.a.a.a.a(StationsProviderBinding().a), null) as StationsProvider
        val billingAddressProvider =
            provider.b().a(m.a.a.a.a(BillingAddressProviderKey().a), null) as BillingAddressProvider

        val couponsProvider =
            provider.b().a(m.a.a.a.a(CouponsProviderSessionKey().a), null) as CouponsProvider
        val preferencesProvider =
            provider.b().a(m.a.a.a.a(PreferencesProviderKey().a), null) as PreferencesProvider

        val userProvider = provider.b().a(m.a.a.a.a(UserProviderTokenKey().a), null) as UserProvider
        val creditCardsProvider =
            provider.b().a(m.a.a.a.a(CreditCardsProviderBinding().a), null) as CreditCardsProvider

        // The seven values are passed positionally in the same order they were fetched above.
        return BillingPresenter(
            coroutineContexts,
            stationsProvider,
            billingAddressProvider,
            couponsProvider,
            preferencesProvider,
            userProvider,
            creditCardsProvider
        )
    }
}
