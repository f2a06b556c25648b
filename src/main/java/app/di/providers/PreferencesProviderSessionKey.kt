/*
 * Subclasses m.a.a.b0 with PreferencesProvider; only class identity separates it from
 * PreferencesProviderKey8.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider

class PreferencesProviderSessionKey : m.a.a.b0<PreferencesProvider>()
