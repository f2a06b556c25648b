/*
 * Declares an empty b0 subclass whose type argument is PreferencesProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderTypeToken : b0<PreferencesProvider>()
