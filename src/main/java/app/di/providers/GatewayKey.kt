package app.di.providers

import app.chargehistory.ChargeHistoryListPresenter
import m.a.a.b0

/**
 * Type reference for [ChargeHistoryListPresenter] injection.
 */
class GatewayKey : b0<ChargeHistoryListPresenter>()
