package app.di.providers

import com.renvolio.ehudrive.data.rest.service.DebtsService
import m.a.a.k0.n_2

/**
 * Creates DebtsService from the object stored under DebtsRetrofitKey.
 */
object DebtsServiceFactory : Function1<n_2, Any> {
    override fun invoke(it: n_2): Any {
        // The cast to v.y fails at resolution time if the binding holds a different type.
        return (it.b().a(m.a.a.a.a(DebtsRetrofitKey().a), null) as v.y).b(DebtsService::class.java)
    }
}
