/*
 * Wraps the StatementService fetched under StatementServiceKey in a new StatementProvider; the
 * cast throws if the lookup yields null or a different type.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StatementProvider
import com.renvolio.ehudrive.data.rest.service.StatementService
import m.a.a.k0.n_2

internal object StatementProviderFactory : (n_2) -> StatementProvider {
    override fun invoke(it: n_2): StatementProvider {
        return StatementProvider(it.b().a(m.a.a.a.a(StatementServiceKey().a), null) as StatementService)
    }
}
