/*
 * Declares a subclass of b0 whose type argument is non-null LanguageManager.
 */
package app.di.providers

import app.station.util.LanguageManager
import m.a.a.b0

class ModuleKey : b0<LanguageManager> ()
