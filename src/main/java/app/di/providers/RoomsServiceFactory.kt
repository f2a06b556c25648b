package app.di.providers

import com.renvolio.ehudrive.data.rest.service.RoomsService
import m.a.a.k0.n_2

/**
 * Creates RoomsService from the object stored under RetrofitKeyB.
 */
object RoomsServiceFactory : Function1<n_2, Any> {
    override fun invoke(it: n_2): Any {
        // The cast to retrofit2.Retrofit fails at resolution time if the binding holds a different type.
        return (it.b().a(m.a.a.a.a(RetrofitKeyB().a), null) as retrofit2.Retrofit).create(RoomsService::class.java)
    }
}
