/*
 * Declares ProviderKeyP, an empty subclass of b0 parameterized with LanguageManager.
 */
package app.di.providers

import app.station.util.LanguageManager
import m.a.a.b0

class ProviderKeyP : b0<LanguageManager>()
