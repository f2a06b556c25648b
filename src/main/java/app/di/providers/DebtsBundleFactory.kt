/*
 * Assembles a DebtsInteractorImpl from four dependencies fetched one after another through the n_2
 * argument: coroutine contexts, then the debts, preferences and payment providers. Each fetch
 * creates a new key instance and passes its a field through m.a.a.a.a together with null. The
 * result is then cast to the expected type, so a null or mismatched value throws at that line and
 * the later fetches never run. The constructor receives the four values in the order they were
 * fetched.
 */
package app.di.providers

import app.debt.DebtsInteractorImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.DebtsProvider
import com.renvolio.ehudrive.data.provider.PaymentProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.n_2

object DebtsBundleFactory : (n_2) -> DebtsInteractorImpl {

    override fun invoke(provider: n_2): DebtsInteractorImpl {
        // Dependencies are looked up in the container by their type keys
        val coroutineContexts =
            provider.b().a(m.a.a.a.a(ApiClientBindingKey().a), null) as CoroutineContexts
        val debtsProvider = provider.b().a(m.a.a.a.a(DebtsProviderKey().a), null) as DebtsProvider
        val preferencesProvider =
            provider.b().a(m.a.a.a.a(PreferencesProviderTokenKey().a), null) as PreferencesProvider

        val paymentProvider =
            provider.b().a(m.a.a.a.a(PaymentProviderBinding().a), null) as PaymentProvider

        return DebtsInteractorImpl(
            coroutineContexts,
            debtsProvider,
            preferencesProvider,
            paymentProvider
        )
    }
}
