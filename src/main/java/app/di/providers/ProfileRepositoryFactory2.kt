/*
 * Builds a ResetPresenter from a DeepLinkDispatcher and the PasswordResetApi keyed by ProfileKey3.
 * The factory is internal to its module, and each cast throws ClassCastException on a mismatched
 * binding.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.password.reset.ResetPresenter
import app.password.reset.PasswordResetApi
import m.a.a.k0.k

internal object ProfileRepositoryFactory2 : (k) -> ResetPresenter {
    override fun invoke(provider: k): ResetPresenter {
        val deepLinkDispatcher = provider.b().a(m.a.a.a.a(ResourceHandleTertiaryKey().a), null) as DeepLinkDispatcher
        val api = provider.b().a(m.a.a.a.a(ProfileKey3().a), null) as PasswordResetApi

        return ResetPresenter(deepLinkDispatcher, api)
    }
}
