package app.di.providers

import app.chargehistory.detail.ChargingHistoryDetailPresenter
import m.a.a.b0

/**
 * Type reference for [ChargingHistoryDetailPresenter] injection.
 */
class DeviceKey : b0<ChargingHistoryDetailPresenter>()
