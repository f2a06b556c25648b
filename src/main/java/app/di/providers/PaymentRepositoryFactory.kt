/*
 * Builds a ProfileMenuPresenter from the value under ConfigKey2, cast to DeepLinkDispatcher, and
 * the value under CacheKey, cast to ProfileView2, both fetched through the k binding.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.profile.presentation.ProfileMenuPresenter
import app.profile.presentation.ProfileView2
import m.a.a.k0.k

internal object PaymentRepositoryFactory : (k) -> ProfileMenuPresenter {
    override fun invoke(binding: k): ProfileMenuPresenter {
        return ProfileMenuPresenter(
            binding.b().a(m.a.a.a.a(ConfigKey2().a), null) as DeepLinkDispatcher,
            binding.b().a(m.a.a.a.a(CacheKey().a), null) as ProfileView2
        )
    }
}
