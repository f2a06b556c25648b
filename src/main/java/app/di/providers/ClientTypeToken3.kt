/*
 * Declares an empty b0 subclass whose type argument is LanguageManager.
 */
package app.di.providers

import app.station.util.LanguageManager
import m.a.a.b0

class ClientTypeToken3 : b0<LanguageManager>()
