package app.di.providers

import com.renvolio.ehudrive.data.provider.ChargeProvider
import com.renvolio.ehudrive.data.rest.service.ChargeService
import m.a.a.k0.n_2

/**
 * Builds a ChargeProvider around the ChargeService found under ChargeServiceAltKey.
 */
object ChargeProviderFactory : Function1<n_2, Any> {
    override fun invoke(it: n_2): Any {
        // The 'as' cast throws ClassCastException if that key resolves to something other than a
        // ChargeService.
        return ChargeProvider(it.b().a(m.a.a.a.a(ChargeServiceAltKey().a), null) as ChargeService)
    }
}
