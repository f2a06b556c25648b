/*
 * Builds a LanguageRepository from three values fetched through the n_2 binding: ApiConfigKey's
 * cast to CoroutineContexts, PreferencesProviderBindingKey's cast to PreferencesProvider and
 * UserProviderKey's cast to UserProvider; each cast throws on null or a mismatch.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import app.profile.language.LanguageRepository
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.k0.n_2

internal object ProfileRepositoryFactory : (n_2) -> LanguageRepository {
    override fun invoke(binding: n_2) = LanguageRepository(
        binding.b().a(m.a.a.a.a(ApiConfigKey().a), null) as CoroutineContexts,
        binding.b().a(m.a.a.a.a(PreferencesProviderBindingKey().a), null) as PreferencesProvider,
        binding.b().a(m.a.a.a.a(UserProviderKey().a), null) as UserProvider
    )
}
