package app.di.providers

import m.a.a.b0

/**
 * Type key used to look up AppRouter bindings.
 */
class AppSettingsTypeKey : b0<AppRouter>()
