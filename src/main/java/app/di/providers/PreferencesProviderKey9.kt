/*
 * Empty b0 subclass with PreferencesProvider as its type argument, and nothing else.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderKey9 : b0<PreferencesProvider>()
