package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

/**
 * Type reference for [PreferencesProvider] injection.
 */
class PreferencesStoreKey : b0<PreferencesProvider>()
