package app.di.providers

import com.renvolio.ehudrive.data.rest.service.StatementService
import m.a.a.k0.n_2

/**
 * Creates StatementService from the object stored under StatementRetrofitKey.
 */
object StatementServiceFactory : Function1<n_2, Any> {
    override fun invoke(it: n_2): Any {
        // The cast to v.y fails at resolution time if the binding holds a different type.
        return (it.b().a(m.a.a.a.a(StatementRetrofitKey().a), null) as v.y).b(StatementService::class.java)
    }
}
