/*
 * One of several empty b0 subclasses sharing PreferencesProvider as type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderFifthKey : b0<PreferencesProvider>()
