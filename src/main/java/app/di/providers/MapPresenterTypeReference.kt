/*
 * Subclasses Kodein's TypeReference so that MapPresenter's full type is kept at runtime for
 * bindings.
 */
package app.di.providers

import app.search.list.MapPresenter
import org.kodein.di.TypeReference

class MapPresenterTypeReference : TypeReference<MapPresenter>()
