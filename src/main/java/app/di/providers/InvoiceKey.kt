package app.di.providers

import app.model.ChargingPresenter
import m.a.a.b0

/**
 * Type reference for [ChargingPresenter] injection.
 */
class InvoiceKey : b0<ChargingPresenter>()
