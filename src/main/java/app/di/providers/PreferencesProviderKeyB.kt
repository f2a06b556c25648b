/*
 * Declares PreferencesProviderKeyB, an empty b0 subclass typed by PreferencesProvider, used by
 * PreferencesHolderFactory.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderKeyB : b0<PreferencesProvider>()
