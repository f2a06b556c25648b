package app.di.providers

import app.insight.StationInsightPresenter
import m.a.a.b0

/**
 * Type key for the StationInsightPresenter interface.
 */
class StationInsightPresenterTypeKey : b0<StationInsightPresenter>()
