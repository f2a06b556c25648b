/*
 * Empty b0 subclass over PreferencesProvider; PreferencesRepositoryFactory2 reads its a for
 * lookup.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderTypeKey : b0<PreferencesProvider>()
