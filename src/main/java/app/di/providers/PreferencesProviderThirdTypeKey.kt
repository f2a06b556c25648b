/*
 * Declares an empty b0 subclass typed to PreferencesProvider, adding no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderThirdTypeKey : b0<PreferencesProvider>()
