/*
 * Subclasses Kodein's TypeReference so that LanguageManager's full type is kept at runtime for
 * bindings.
 */
package app.di.providers

import app.station.util.LanguageManager
import org.kodein.di.TypeReference

class LanguageManagerTypeReference : TypeReference<LanguageManager>()
