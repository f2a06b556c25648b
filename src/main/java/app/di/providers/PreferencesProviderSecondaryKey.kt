/*
 * A b0 subclass over nullable PreferencesProvider; AcceptLanguageInterceptorFactory uses its a
 * property.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderSecondaryKey : b0<PreferencesProvider? >()
