package app.di.providers

import m.a.a.b0

/**
 * Type key used to look up AppSettings bindings.
 */
class AppSettingsTypeKey : b0<AppSettings>()
