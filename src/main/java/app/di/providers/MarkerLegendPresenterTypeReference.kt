/*
 * Subclasses Kodein's TypeReference so that MarkerLegendPresenter's full type is kept at runtime
 * for bindings.
 */
package app.di.providers

import app.ui.legend.MarkerLegendPresenter
import org.kodein.di.TypeReference

class MarkerLegendPresenterTypeReference : TypeReference<MarkerLegendPresenter>()
