/*
 * Builds a MarketingStatementPresenter from a DeepLinkDispatcher and a SettingsView, both looked
 * up from the k given to invoke. The view comes through SettingsViewTypeKey, and each result is
 * cast before construction.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.marketing.MarketingStatementPresenter
import app.profile.presentation.SettingsView
import m.a.a.k0.k

class TransactionFactory : Function1<k, MarketingStatementPresenter> {
    override fun invoke(provider: k): MarketingStatementPresenter {
        val dispatcher = provider.b().a(m.a.a.a.a(BillingTypeKey().a), null) as DeepLinkDispatcher
        val view = provider.b().a(m.a.a.a.a(SettingsViewTypeKey().a), null) as SettingsView
        return MarketingStatementPresenter(dispatcher, view)
    }

    companion object {
        val instance = TransactionFactory()
    }
}
