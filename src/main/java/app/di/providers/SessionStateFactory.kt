/*
 * Builds a RegistrationRepository from four dependencies, fetched in the written order: contexts
 * via CoroutineContextsBinding3 (a CoroutineContexts token), userProvider via UserProviderKey5,
 * preferencesProvider via PreferencesProviderKey7, and emailAddressDao via EmailAddressDaoAltKey.
 */
package app.di.providers

import app.registration.RegistrationRepository
import m.a.a.a
import m.a.a.k0.n_2

object SessionStateFactory : Function1<n_2, RegistrationRepository>  {
  override fun invoke(provider: n_2): RegistrationRepository =
  RegistrationRepository(contexts = provider.b().a(a(CoroutineContextsBinding3().a), null), userProvider = provider.b().a(a(UserProviderKey5().a), null), preferencesProvider = provider.b().a(
      a(PreferencesProviderKey7().a), null), emailAddressDao = provider.b().a(a(EmailAddressDaoAltKey().a), null))
}
