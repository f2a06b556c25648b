package app.di.providers

import app.creditcards.CreditCardListPresenter
import m.a.a.b0

/**
 * Type reference for [CreditCardListPresenter] injection.
 */
class VehicleKey2 : b0<CreditCardListPresenter>()
