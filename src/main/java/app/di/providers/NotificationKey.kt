package app.di.providers

import app.model.ChargingViewPresenter
import m.a.a.b0

/**
 * Type reference for [ChargingViewPresenter] injection.
 */
class NotificationKey : b0<ChargingViewPresenter>()
