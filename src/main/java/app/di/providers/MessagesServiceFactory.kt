/*
 * Fetches the Retrofit under RetrofitBindingKey and returns a new MessagesService proxy built by
 * Retrofit.create.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.MessagesService
import m.a.a.k0.n_2
import retrofit2.Retrofit as y

internal object MessagesServiceFactory : (n_2) -> MessagesService {
    override fun invoke(it: n_2): MessagesService {
        return (it.b().a(m.a.a.a.a(RetrofitBindingKey().a), null) as y).create(MessagesService::class.java)
    }
}
