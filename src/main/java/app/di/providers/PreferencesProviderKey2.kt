/*
 * Gives b0 the type argument PreferencesProvider, the same as PreferencesProviderBindingKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderKey2: b0<PreferencesProvider>()
