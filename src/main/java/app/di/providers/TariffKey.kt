package app.di.providers

import app.creditcards.contract.CreditCardEditPresenter
import m.a.a.b0

/**
 * Type reference for [CreditCardEditPresenter] injection.
 */
class TariffKey : b0<CreditCardEditPresenter>()
