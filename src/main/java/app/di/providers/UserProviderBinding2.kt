/*
 * Builds a UserProvider for an n_2 scope from a UserService fetched with the UserServiceKey key
 * and a CountryService fetched with the CountryServiceKey2 key.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.service.UserService
import com.renvolio.ehudrive.data.service.CountryService
import m.a.a.a
import m.a.a.k0.n_2

object UserProviderBinding2 : Function1<n_2, UserProvider> {
  /**
   * The lookups run in argument order, and each cast throws if its result is null or of another
   * type.
   */
  override fun invoke(scope: n_2): UserProvider = UserProvider(
    scope.b().a(a.a(UserServiceKey().a), null) as UserService,
    scope.b().a(a.a(CountryServiceKey2().a), null) as CountryService
  )
}
