/*
 * Creates a MainPresenter from six values, each returned by scope.b().a. Each call gets m.a.a.a.a
 * applied to a newly created key object's a property, plus null as the second argument. Each
 * result is cast with as to the matching constructor parameter type. A null or wrongly typed value
 * therefore throws while invoke runs, before MainPresenter is constructed.
 */
package app.di.providers

import app.config.PreferencesHolder
import app.main.navigation.MainPresenter
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.MaintenanceProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.k0.n_2

// Builds a MainPresenter from the dependencies bound in the container.
object SessionFactory : (n_2) -> MainPresenter {
    /**
     * Arguments evaluate in order, so the CoroutineContexts lookup runs first and the
     * MaintenanceProvider lookup runs last. The cast types, not the key class names, decide what
     * each value must be, as with ApiClientKey2 yielding CoroutineContexts.
     */
    override fun invoke(scope: n_2) : MainPresenter = MainPresenter(
    scope.b().a(m.a.a.a.a(ApiClientKey2().a), null) as CoroutineContexts,
    scope.b().a(m.a.a.a.a(AuthProviderAltKey4().a), null) as AuthProvider,
    scope.b().a(m.a.a.a.a(PreferencesProviderBinding().a), null) as PreferencesProvider,
    scope.b().a(m.a.a.a.a(UserProviderBinding4().a), null) as UserProvider,
    scope.b().a(m.a.a.a.a(TypeKey4().a), null) as PreferencesHolder,
    scope.b().a(m.a.a.a.a(MaintenanceProviderKey3().a), null) as MaintenanceProvider)
}
