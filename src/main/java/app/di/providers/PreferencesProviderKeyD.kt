/*
 * Declares PreferencesProviderKeyD, one of five empty b0 subclasses typed by PreferencesProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderKeyD : b0<PreferencesProvider>()
