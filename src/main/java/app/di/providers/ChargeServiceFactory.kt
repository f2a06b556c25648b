package app.di.providers

import com.renvolio.ehudrive.data.rest.service.ChargeService
import m.a.a.k0.n_2

// Creates the ChargeService from the client instance bound in the container.
object ChargeServiceFactory : (n_2) -> ChargeService {
    /**
     * The bound value must be a v.y; b is called with the ChargeService class object.
     */
    override fun invoke(scope: n_2) : ChargeService = (scope.b().a(
    m.a.a.a.a(RetrofitTypeKeyN().a), null) as v.y).b(ChargeService::class.java)
}
