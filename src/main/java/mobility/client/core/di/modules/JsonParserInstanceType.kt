package mobility.client.core.di.modules

import app.station.util.LanguageManager
import m.a.a.b0

/**
 * Type of what JsonParserCreator makes.
 */
class JsonParserInstanceType : b0<LanguageManager>()
