/*
 * Returns a new PlatformInterceptor on each invoke, ignoring the provider argument entirely.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.PlatformInterceptor

object PlatformInterceptorFactory : Function1<m.a.a.k0.n_2, PlatformInterceptor> {
    override fun invoke(p: m.a.a.k0.n_2): PlatformInterceptor = PlatformInterceptor()
}
