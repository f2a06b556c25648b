/*
 * Gives b0 the type argument PreferencesProvider, also used by PreferencesProviderKey2.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderBindingKey: b0<PreferencesProvider>()
