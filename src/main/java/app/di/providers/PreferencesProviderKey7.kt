/*
 * Empty subclass of b0 with PreferencesProvider as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderKey7 : b0<PreferencesProvider>()
