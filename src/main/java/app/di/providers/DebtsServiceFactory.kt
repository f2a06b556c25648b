package app.di.providers

import com.renvolio.ehudrive.data.rest.service.DebtsService
import m.a.a.k0.n_2

/**
 * Creates DebtsService from the object stored under RetrofitKey4.
 */
object DebtsServiceFactory : Function1<n_2, Any> {
    override fun invoke(it: n_2): Any {
        // The cast to retrofit2.Retrofit fails at resolution time if the binding holds a different type.
        return (it.b().a(m.a.a.a.a(RetrofitKey4().a), null) as retrofit2.Retrofit).create(DebtsService::class.java)
    }
}
