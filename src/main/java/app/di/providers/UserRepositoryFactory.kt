/*
 * Builds a LoginPresenterImpl from four values fetched through the k binding: TripRepositoryKey's
 * cast to DeepLinkDispatcher, VehicleModelKey's to LoginRepository, PreferencesProviderKey2's to
 * PreferencesProvider and AuthProviderKey3's to AuthProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import app.deeplink.DeepLinkDispatcher
import app.login2.LoginPresenterImpl
import app.login2.LoginRepository
import m.a.a.k0.k

internal object UserRepositoryFactory : (k) -> LoginPresenterImpl {
    override fun invoke(binding: k): LoginPresenterImpl {
        // Lookups run left to right; the first failing cast throws and skips the rest.
        return LoginPresenterImpl(
            binding.b().a(m.a.a.a.a(TripRepositoryKey().a), null) as DeepLinkDispatcher,
            binding.b().a(m.a.a.a.a(VehicleModelKey().a), null) as LoginRepository,
            binding.b().a(m.a.a.a.a(PreferencesProviderKey2().a), null) as PreferencesProvider,
            binding.b().a(m.a.a.a.a(AuthProviderKey3().a), null) as AuthProvider
        )
    }
}
