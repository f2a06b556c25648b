/*
 * Builds the AppRouter on each call by making a new ApplicationScopedFactory over the held app and
 * passing it the binding argument.
 */
package mobility.client.core.di.modules

import app.di.providers.AppRouter
import app.di.providers.ApplicationScopedFactory
import com.renvolio.ehudrive.MobilityApp
import m.a.a.k0.n_2

/**
 * Makes the AppRouter of the application through ApplicationScopedFactory.
 */
class AppStateCreator(private val app: MobilityApp) : (n_2) -> AppRouter {
    override fun invoke(binding: n_2): AppRouter = ApplicationScopedFactory(app)(binding)
}
