/*
 * Another empty internal class extending b0 with type argument PreferencesProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

@Suppress("ClassName")
internal class PreferencesProviderKey3 : b0<PreferencesProvider>()
