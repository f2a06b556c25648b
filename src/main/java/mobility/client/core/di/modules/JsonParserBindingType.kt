package mobility.client.core.di.modules

import app.station.util.LanguageManager
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the LanguageManager (the language kept in the shared preferences).
 */
class JsonParserBindingType : b0<LanguageManager>()
