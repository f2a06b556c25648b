/*
 * Empty subclass of b0 whose only content is its PreferencesProvider type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

internal class PreferencesProviderKey : b0<PreferencesProvider>()
