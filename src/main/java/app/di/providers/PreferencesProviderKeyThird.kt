/*
 * A third distinct m.a.a.b0 subclass that is typed with PreferencesProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider

class PreferencesProviderKeyThird : m.a.a.b0<PreferencesProvider>()
