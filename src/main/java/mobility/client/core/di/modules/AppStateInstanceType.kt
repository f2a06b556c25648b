package mobility.client.core.di.modules

import app.di.providers.AppRouter
import m.a.a.b0

/**
 * Type of what AppStateCreator makes.
 */
class AppStateInstanceType : b0<AppRouter>()
