package app.di.providers

import app.model.StationDetailPresenter4
import m.a.a.b0

/**
 * Type key for StationDetailPresenter4, the connector item presenter that ChargingViewPresenter implements.
 */
class StationDetailPresenter4Key : b0<StationDetailPresenter4>()
