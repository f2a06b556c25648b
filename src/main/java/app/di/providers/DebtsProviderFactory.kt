/*
 * Wraps the DebtsService fetched under DebtsServiceKey in a new DebtsProvider; the cast throws if
 * the lookup yields null or another type.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DebtsProvider
import com.renvolio.ehudrive.data.rest.service.DebtsService
import m.a.a.k0.n_2

internal object DebtsProviderFactory : (n_2) -> DebtsProvider {
    override fun invoke(it: n_2): DebtsProvider {
        return DebtsProvider(it.b().a(m.a.a.a.a(DebtsServiceKey().a), null) as DebtsService)
    }
}
