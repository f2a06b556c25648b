package app.di.providers

import app.insight.StationInsightPresenterImpl
import m.a.a.b0

/**
 * Type key for the concrete StationInsightPresenterImpl, separate from its interface key.
 */
class StationInsightPresenterImplTypeKey : b0<StationInsightPresenterImpl>()
