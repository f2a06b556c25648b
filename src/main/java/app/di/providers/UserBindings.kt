/*
 * Builds PasswordResetInteractor from three provider lookups; the third is keyed by
 * EmailAddressDaoTypeToken, typed with EmailAddressDao.
 */
package app.di.providers

import app.password.reset.PasswordResetInteractor

object UserBindings : (m.a.a.k0.n_2) -> PasswordResetInteractor {
    override fun invoke(provider: m.a.a.k0.n_2) = PasswordResetInteractor(
        provider.b().a(m.a.a.a.a(CoroutineContextsBinding4().a), null),
        provider.b().a(m.a.a.a.a(UserProviderAltKey().a), null),
        provider.b().a(m.a.a.a.a(EmailAddressDaoTypeToken().a), null)
    )
}
