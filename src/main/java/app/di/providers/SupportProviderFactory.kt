/*
 * Wraps the SupportService looked up with SupportServiceBindingKey in a new SupportProvider; the
 * result is typed Any, so callers must cast.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.SupportProvider
import com.renvolio.ehudrive.data.rest.service.SupportService
import m.a.a.k0.n_2

object SupportProviderFactory : (n_2) -> Any {
    override fun invoke(p1: n_2): Any {
        return SupportProvider(
            p1.b().a(m.a.a.a.a(SupportServiceBindingKey().a), null) as SupportService
        )
    }
}
