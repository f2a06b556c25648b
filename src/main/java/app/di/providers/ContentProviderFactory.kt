package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.maintenance.MaintenanceFlowPresenter
import app.maintenance.MaintenanceHealthCheck

/**
 * Builds a MaintenanceFlowPresenter, despite the name, from a dispatcher and a health check.
 */
object ContentProviderFactory : (m.a.a.k0.k) -> MaintenanceFlowPresenter {
    override fun invoke(provider: m.a.a.k0.k): MaintenanceFlowPresenter {
        // The health check is resolved under CartKey; a wrong bound type fails the cast.
        return MaintenanceFlowPresenter(
            dispatcher = provider.b().a(m.a.a.a.a(ProviderKeyB().a), null) as DeepLinkDispatcher,
            healthCheck = provider.b().a(m.a.a.a.a(CartKey().a), null) as MaintenanceHealthCheck
        )
    }
}
