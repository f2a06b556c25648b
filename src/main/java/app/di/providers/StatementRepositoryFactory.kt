/*
 * Builds a MarketingStatementRepository from CoroutineContexts, a StatementProvider and an
 * AuthProvider. Each is looked up from the n_2 passed to invoke and cast, then passed to the
 * constructor in that same order.
 */
package app.di.providers

import app.marketing.MarketingStatementRepository
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.StatementProvider
import m.a.a.k0.n_2

class StatementRepositoryFactory : Function1<n_2, MarketingStatementRepository> {
    override fun invoke(provider: n_2): MarketingStatementRepository {
        // The three lookups run one after another. A cast that fails on any of them throws before
        // the repository is constructed, so no partly built repository is ever returned.
        val contexts = provider.b().a(m.a.a.a.a(AuthActivityTypeKey().a), null) as CoroutineContexts
        val statementProvider = provider.b().a(m.a.a.a.a(StatementProviderKey().a), null) as StatementProvider
        val authProvider = provider.b().a(m.a.a.a.a(AuthProviderTypeKey().a), null) as AuthProvider
        return MarketingStatementRepository(contexts, statementProvider, authProvider)
    }

    companion object {
        val instance = StatementRepositoryFactory()
    }
}
