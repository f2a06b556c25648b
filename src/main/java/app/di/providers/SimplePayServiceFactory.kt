package app.di.providers

import com.renvolio.ehudrive.data.rest.service.SimplePayService
import m.a.a.k0.n_2
import retrofit2.Retrofit as y

/**
 * Creates the SimplePayService from the resolved y instance rather than building it by hand.
 */
class SimplePayServiceFactory : Function1<n_2, SimplePayService> {
    override fun invoke(provider: n_2): SimplePayService {
        val retrofitClient = provider.b().a(m.a.a.a.a(RetrofitTypeKey().a), null) as y
        // create is called with the service class; its result is cast back to that interface.
        return retrofitClient.create(SimplePayService::class.java) as SimplePayService
    }

    companion object {
        val instance = SimplePayServiceFactory()
    }
}
