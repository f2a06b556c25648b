/*
 * Builds a CarsPresenterImpl from an m.a.a.k0.k. It casts the value under
 * ResourceHandleSecondaryKey to DeepLinkDispatcher and the value under SettingsKey2 to
 * CarsDataSource, and either mismatch throws.
 */
package app.di.providers

import app.carbrands.CarsDataSource
import app.carbrands.CarsPresenterImpl
import app.deeplink.DeepLinkDispatcher

object ProfileProviderFactory : (m.a.a.k0.k) -> CarsPresenterImpl {
    override fun invoke(provider: m.a.a.k0.k): CarsPresenterImpl {
        return CarsPresenterImpl(
            repository = provider.b().a(m.a.a.a.a(ResourceHandleSecondaryKey().a), null) as DeepLinkDispatcher,
            carsDataSource = provider.b().a(m.a.a.a.a(SettingsKey2().a), null) as CarsDataSource
        )
    }
}
