/*
 * Empty b0 subclass for PreferencesProvider; ReceiptServiceFactory gets its preferences through
 * it.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.b0

class PreferencesProviderThirdKey : b0<PreferencesProvider>()
