package app.di.providers

import com.renvolio.ehudrive.data.rest.service.MaintenanceService

/**
 * Builds MaintenanceService as an implementation produced from the retrofit2.Retrofit instance under
 * RetrofitKey3.
 */
object MaintenanceServiceFactory :
    Function1<m.a.a.k0.n_2, MaintenanceService> {
    override fun invoke(provider: m.a.a.k0.n_2): MaintenanceService {
        val container = provider.b()
        val moduleProvider = RetrofitKey3()
        val serviceLocatorKey2 = container.a(m.a.a.a(moduleProvider.a), null) as retrofit2.Retrofit
        return serviceLocatorKey2.create(MaintenanceService::class.java)
    }
}
