package app.di.providers

import app.model.StationDetailModel
import m.a.a.b0

/**
 * Type key used to look up StationDetailModel bindings.
 */
class AppModelTypeKey : b0<StationDetailModel>()
