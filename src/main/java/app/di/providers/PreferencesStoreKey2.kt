package app.di.providers

import m.a.a.b0

/**
 * Type reference for [AppSettings] injection.
 */
class PreferencesStoreKey2 : b0<AppSettings>()
