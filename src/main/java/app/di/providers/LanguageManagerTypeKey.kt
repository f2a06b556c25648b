/*
 * Declares an empty b0 subclass typed to LanguageManager, adding no members.
 */
package app.di.providers

import app.station.util.LanguageManager
import m.a.a.b0

class LanguageManagerTypeKey : b0<LanguageManager>()
