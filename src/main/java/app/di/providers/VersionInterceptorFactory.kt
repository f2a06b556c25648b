/*
 * Creates a new VersionInterceptor on each invoke; the provider parameter is never read.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.VersionInterceptor

object VersionInterceptorFactory : Function1<m.a.a.k0.n_2, VersionInterceptor> {
    override fun invoke(provider: m.a.a.k0.n_2): VersionInterceptor {
        return VersionInterceptor()
    }

}
