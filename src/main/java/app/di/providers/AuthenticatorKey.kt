/*
 * Declares a subclass of b0 whose type argument is nullable ChargingHistoryDetailInteractor.
 */
package app.di.providers

import app.chargehistory.detail.ChargingHistoryDetailInteractor
import m.a.a.b0

class AuthenticatorKey : b0<ChargingHistoryDetailInteractor? >()
