/*
 * Builds a StationDetailPresenter3 from five values fetched through the k binding, one key class
 * per constructor parameter.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.model.StationDetailChargeView
import app.model.StationDetailPresenter3
import app.model.StationDetailPresenterContract
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.k

internal object AccountRepositoryFactory : (k) -> StationDetailPresenter3 {
    /**
     * Arguments evaluate left to right, so lookups run in parameter order; each result is cast
     * with as, which throws if it is null or of another type.
     */
    override fun invoke(binding: k): StationDetailPresenter3 {
        return StationDetailPresenter3(
            binding.b().a(m.a.a.a.a(TypeKey25().a), null) as DeepLinkDispatcher,
            binding.b().a(m.a.a.a.a(PointsKey().a), null) as StationDetailPresenterContract,
            binding.b().a(m.a.a.a.a(ChargingInteractorKey().a), null) as StationDetailChargeView,
            binding.b().a(m.a.a.a.a(AuthProviderKeyA().a), null) as AuthProvider,
            binding.b().a(m.a.a.a.a(PreferencesProviderKeyB().a), null) as PreferencesProvider
        )
    }
}
