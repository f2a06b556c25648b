/*
 * Creates a PushService through Retrofit.create, which returns a proxy implementing that
 * interface, using the Retrofit instance fetched with RetrofitKeyA.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.PushService
import m.a.a.k0.n_2
import retrofit2.Retrofit as y

object PushServiceFactory : (n_2) -> PushService {

    override fun invoke(provider: n_2): PushService {
        val retrofit = provider.b().a(m.a.a.a.a(RetrofitKeyA().a), null) as y

        return retrofit.create(PushService::class.java)
    }
}
