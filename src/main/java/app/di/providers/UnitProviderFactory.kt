/*
 * Builds a ProfilePersonalDataPresenterImpl from an m.a.a.k0.k with a DeepLinkDispatcher via
 * SessionStateTypeToken7 and a ProfileUseCase via AddressTypeToken. The dispatcher is obtained
 * first, and any null or mistyped value throws on its cast.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.profile.personaldata.ProfilePersonalDataPresenterImpl
import app.profile.personaldata.ProfileUseCase

object UnitProviderFactory : (m.a.a.k0.k) -> ProfilePersonalDataPresenterImpl {
    override fun invoke(provider: m.a.a.k0.k): ProfilePersonalDataPresenterImpl {
        return ProfilePersonalDataPresenterImpl(
            deepLinkDispatcher = provider.b().a(m.a.a.a.a(SessionStateTypeToken7().a), null) as DeepLinkDispatcher,
            profileUseCase = provider.b().a(m.a.a.a.a(AddressTypeToken().a), null) as ProfileUseCase
        )
    }
}
