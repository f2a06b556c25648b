/*
 * Builds a CheckPasswordInteractorImpl from CoroutineContexts and a UserProvider, both looked up
 * from the n_2 passed to invoke. Each result is cast before the constructor runs, so a wrongly
 * typed or null result throws and no interactor is created.
 */
package app.di.providers

import app.password.checkpassword.CheckPasswordInteractorImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.k0.n_2

internal class UserRepositoryFactory3 : Function1<n_2, CheckPasswordInteractorImpl> {
    override fun invoke(provider: n_2): CheckPasswordInteractorImpl {
        val contexts = provider.b().a(m.a.a.a.a(ActivityTypeKeyA().a), null) as CoroutineContexts
        val userProvider = provider.b().a(m.a.a.a.a(UserProviderKey4().a), null) as UserProvider
        return CheckPasswordInteractorImpl(contexts, userProvider)
    }

    companion object {
        val instance = UserRepositoryFactory3()
    }
}
