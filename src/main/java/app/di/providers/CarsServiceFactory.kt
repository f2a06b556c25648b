package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CarsService
import m.a.a.k0.n_2

/**
 * Creates the [CarsService] from the injected Retrofit instance.
 */
val carsServiceFactory: (n_2) -> CarsService = {
    val client = it.b().a(m.a.a.a.a(RetrofitKeyAlt().a), null) as retrofit2.Retrofit
    client.create(CarsService::class.java)
}
