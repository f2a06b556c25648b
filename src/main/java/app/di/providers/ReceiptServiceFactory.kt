/*
 * Builds a TermsPresenterImpl from three lookups done in order: a DeepLinkDispatcher, a
 * LoginInteractor under ReceiptKey2 and a PreferencesProvider, passed to the constructor in that
 * order.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.login.LoginInteractor
import app.login.TermsPresenterImpl
import com.renvolio.ehudrive.data.provider.PreferencesProvider

object ReceiptServiceFactory : Function1<m.a.a.k0.k, TermsPresenterImpl> {
    /**
     * Returns a new presenter on each call; a lookup whose result is null or of another type makes
     * its cast throw and skips later lookups.
     */
    override fun invoke(provider: m.a.a.k0.k): TermsPresenterImpl {
        val container = provider.b()

        val moduleProvider = TariffRepositoryKey()
        // The dispatcher comes from TariffRepositoryKey, and preferences from
        // PreferencesProviderThirdKey rather than the other PreferencesProvider keys.
        val serviceLocatorKey2 = container.a(m.a.a.a(moduleProvider.a), null) as DeepLinkDispatcher

        val moduleProvider1 = ReceiptKey2()
        val container2 = provider.b()
        val interactor = container2.a(m.a.a.a(moduleProvider1.a), null) as LoginInteractor

        val moduleProvider2 = PreferencesProviderThirdKey()
        val container3 = provider.b()
        val preferences = container3.a(m.a.a.a(moduleProvider2.a), null) as PreferencesProvider

        return TermsPresenterImpl(serviceLocatorKey2, interactor, preferences)
    }

}
