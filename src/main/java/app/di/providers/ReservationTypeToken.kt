/*
 * Internal empty b0 subclass typed with CreditCardsPresenter.
 */
package app.di.providers

import app.creditcards.CreditCardsPresenter
import m.a.a.b0

internal class ReservationTypeToken : b0<CreditCardsPresenter>()
