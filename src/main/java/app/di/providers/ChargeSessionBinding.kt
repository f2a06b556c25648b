/*
 * Builds a ChargingSummaryInteractorImpl from two lookups on its argument, a CoroutineContexts and
 * then a ChargeProvider. Each lookup passes a.a of a key's a field and null to b().a, and a result
 * that is null or of another type fails its cast.
 */
package app.di.providers

import app.torrara.ChargingSummaryInteractorImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.a
import m.a.a.k0.n_2

@Suppress("UNCHECKED_CAST")
internal object ChargeSessionBinding : (Any) -> ChargingSummaryInteractorImpl {

    override fun invoke(contextHolder: Any): ChargingSummaryInteractorImpl {
        val contextProvider = contextHolder as n_2
        // contextHolder is smart-cast to n_2 by the previous line, which is why the next lookup
        // can use it directly.
        val coroutineContext = contextProvider.b().a(
            a.a(AppComponentSecondTypeKey().a), null,
        ) as CoroutineContexts

        val chargeProvider =
            contextHolder.b().a(a.a(ChargeProviderKey().a), null) as ChargeProvider

        return ChargingSummaryInteractorImpl(coroutineContext, chargeProvider)
    }
}
