package app.di.providers

import app.chargehistory.ChargeHistoryListPresenterImpl
import m.a.a.b0

/**
 * Type reference for [ChargeHistoryListPresenterImpl] injection.
 */
class ReservationKey2 : b0<ChargeHistoryListPresenterImpl>()
