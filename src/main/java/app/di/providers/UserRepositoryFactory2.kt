package app.di.providers

import app.password.changepassword.ChangePasswordInteractorImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.k0.n_2

/**
 * Creates the [ChangePasswordInteractorImpl].
 */
internal val userRepositoryFactory2: (n_2) -> ChangePasswordInteractorImpl = {
    ChangePasswordInteractorImpl(
            contexts = it.b().a(m.a.a.a.a(ProcessorKey().a), null) as CoroutineContexts,
            userProvider = it.b().a(m.a.a.a.a(UserProviderKey3().a), null) as UserProvider)
}
