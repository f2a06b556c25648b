/*
 * Builds a DisclaimerPresenter from four lookups made in sequence, each using a new key instance
 * and its own provider.b() call.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.station.util.LanguageManager
import app.usage.DisclaimerPresenter
import app.usage.UsageView

object RepositoryBundleFactory : Function1<m.a.a.k0.k, DisclaimerPresenter> {
    override fun invoke(provider: m.a.a.k0.k): DisclaimerPresenter {
        val container = provider.b()
        val usageViewKey = ReceiptTypeKey()
        // The cast fails with a ClassCastException if the binding under this key resolves to
        // anything other than UsageView.
        val usageView = container.a(m.a.a.a(usageViewKey.a), null) as UsageView

        // LanguageManager comes from LanguageManagerTypeKey, AppRouter from AppSettingsBinding and
        // DeepLinkDispatcher from ResourceHandleKey; they follow UsageView in constructor order.
        val moduleProvider1 = LanguageManagerTypeKey()
        val container2 = provider.b()
        val languageManager = container2.a(m.a.a.a(moduleProvider1.a), null) as LanguageManager

        val moduleProvider2 = AppSettingsBinding()
        val container3 = provider.b()
        val appSettings = container3.a(m.a.a.a(moduleProvider2.a), null) as AppRouter

        val moduleProvider3 = ResourceHandleKey()
        val container4 = provider.b()
        val deepLinkDispatcher = container4.a(m.a.a.a(moduleProvider3.a), null) as DeepLinkDispatcher

        return DisclaimerPresenter(usageView, languageManager, appSettings, deepLinkDispatcher)
    }

}
