/*
 * Fetches the Retrofit stored under RetrofitKey through the n_2 binding and returns a new
 * ConnectorTypeService proxy from Retrofit.create.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.ConnectorTypeService
import m.a.a.k0.n_2
import retrofit2.Retrofit as y

internal object ConnectorTypeServiceFactory : (n_2) -> ConnectorTypeService {
    override fun invoke(binding: n_2): ConnectorTypeService {
        return (binding.b().a(m.a.a.a.a(RetrofitKey().a), null) as y).create(ConnectorTypeService::class.java)
    }
}
