/*
 * Declares a subclass of b0 whose type argument is non-null PreferencesProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderKey6 : b0<PreferencesProvider> ()
