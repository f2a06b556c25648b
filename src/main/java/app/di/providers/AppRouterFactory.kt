/*
 * Builds an AppRouter from the MobilityApp held in the constructor, ignoring the n_2 argument.
 */
package app.di.providers

import com.renvolio.ehudrive.MobilityApp
import m.a.a.k0.n_2

class ApplicationScopedFactory(val app: MobilityApp) : (n_2) -> AppRouter {

    override fun invoke(provider: n_2): AppRouter {
        return AppRouter(
            app
        )
    }
}
