package app.di.providers

import app.chargehistory.ChargingHistoryDataSourceImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.k0.n_2

/**
 * Creates [ChargingHistoryDataSourceImpl] with [AuthProvider] and [ChargeProvider].
 */
val authChargeServiceFactory: (n_2) -> ChargingHistoryDataSourceImpl = {
    ChargingHistoryDataSourceImpl(
            it.b().a(m.a.a.a.a(ClientTypeToken4().a), null) as CoroutineContexts,
            it.b().a(m.a.a.a.a(AuthProviderKey4().a), null) as AuthProvider,
            it.b().a(m.a.a.a.a(ChargeProviderKey4().a), null) as ChargeProvider)
}
