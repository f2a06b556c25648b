/*
 * Builds a RegistrationPresenter from an m.a.a.k0.n_2, getting the dispatcher, registration
 * service and preferences through three key classes, in that order. The first null or mistyped
 * value fails its cast and skips the rest.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.registration.RegistrationPresenter
import app.registration.RegistrationService
import com.renvolio.ehudrive.data.provider.PreferencesProvider

object PreferencesProviderFactory : (m.a.a.k0.n_2) -> RegistrationPresenter {
    override fun invoke(provider: m.a.a.k0.n_2): RegistrationPresenter {
        return RegistrationPresenter(
            dispatcher = provider.b().a(m.a.a.a.a(ResourceHandleQuinaryKey().a), null) as DeepLinkDispatcher,
            registrationService = provider.b().a(m.a.a.a.a(CacheEntryTypeToken().a), null) as RegistrationService,
            preferences = provider.b().a(m.a.a.a.a(PreferencesProviderKey3().a), null) as PreferencesProvider
        )
    }
}
