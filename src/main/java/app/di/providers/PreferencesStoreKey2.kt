package app.di.providers

import m.a.a.b0

/**
 * Type reference for [AppRouter] injection.
 */
class PreferencesStoreKey2 : b0<AppRouter>()
