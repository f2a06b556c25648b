/*
 * Builds a ProfileUseCaseImpl from CoroutineContexts found under CoreComponentBackupKey and a
 * UserProvider found under UserProviderKey6.
 */
package app.di.providers

import app.profile.personaldata.ProfileUseCaseImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.UserProvider

object UserServiceFactory2 :
    Function1<m.a.a.k0.n_2, ProfileUseCaseImpl> {
    override fun invoke(provider: m.a.a.k0.n_2): ProfileUseCaseImpl {
        val container = provider.b()

        val moduleProvider = CoreComponentBackupKey()
        // The CoroutineContexts lookup runs first; if its cast throws, the UserProvider lookup
        // never happens.
        val core = container.a(m.a.a.a(moduleProvider.a), null) as CoroutineContexts

        val moduleProvider1 = UserProviderKey6()
        val serviceLocatorKey2 = provider
            .b().a(m.a.a.a(moduleProvider1.a), null) as UserProvider
        return ProfileUseCaseImpl(core, serviceLocatorKey2)
    }

}
