/*
 * Builds a CreditCardsPresenter from five lookups made one after another, each casting its result
 * to the type the constructor expects.
 */
package app.di.providers

import app.creditcards.CreditCardsPresenter
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.UserProvider

internal object PaymentServiceFactory :
    Function1<m.a.a.k0.n_2, CreditCardsPresenter> {
    /**
     * Sources: CoroutineContexts from CoroutineContextsKey, CreditCardsProvider from
     * CreditCardsProviderTypeKey, PreferencesProvider from PreferencesProviderKey6, UserProvider
     * from UserProviderSecondaryKey and AuthProvider from AuthProviderKey7.
     */
    override fun invoke(provider: m.a.a.k0.n_2): CreditCardsPresenter {
        val container = provider.b()
        val moduleProvider = CoroutineContextsKey()
        val serviceLocatorKey2 = container
            .a(m.a.a.a(moduleProvider.a), null) as CoroutineContexts

        val moduleProvider1 = CreditCardsProviderTypeKey()
        val creditCardsProvider = provider
            .b().a(m.a.a.a(moduleProvider1.a), null) as CreditCardsProvider

        val preferencesProvider =
            provider.b()
                .a(
                    m.a.a.a(
                        PreferencesProviderKey6().a
                    ), null
                ) as PreferencesProvider

        val userProvider =
            provider.b()
                .a(m.a.a.a(UserProviderSecondaryKey().a), null) as UserProvider

        val authProviderKey7 =
            provider.b()
                .a(m.a.a.a(AuthProviderKey7().a), null) as AuthProvider

        // Arguments go in lookup order; a cast failing on a null or wrong-typed result stops
        // construction, so no presenter is returned.
        return CreditCardsPresenter(
            serviceLocatorKey2,
            creditCardsProvider,
            preferencesProvider,
            userProvider,
            authProviderKey7
        )
    }

}
