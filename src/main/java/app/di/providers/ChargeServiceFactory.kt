package app.di.providers

import com.renvolio.ehudrive.data.rest.service.ChargeService
import m.a.a.k0.n_2

// Creates the ChargeService from the client instance bound in the container.
object ChargeServiceFactory : (n_2) -> ChargeService {
    /**
     * The bound value must be a retrofit2.Retrofit; create is called with the ChargeService class object.
     */
    override fun invoke(scope: n_2) : ChargeService = (scope.b().a(
    m.a.a.a.a(ProfileTypeKey().a), null) as retrofit2.Retrofit).create(ChargeService::class.java)
}
