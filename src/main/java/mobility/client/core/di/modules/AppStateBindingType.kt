package mobility.client.core.di.modules

import app.di.providers.AppRouter
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the AppRouter, made eagerly so it sees the first activity.
 */
class AppStateBindingType : b0<AppRouter>()
