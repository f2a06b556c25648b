/*
 * Type token for PreferencesProvider, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.TypeReference

class WidgetHeaderBinding2 : TypeReference<PreferencesProvider>()
