/*
 * Declares an m.a.a.b0 subclass whose type argument is CreditCardPresenter.
 */
package app.di.providers

import app.creditcards.CreditCardPresenter

class FourthHelperKey : m.a.a.b0<CreditCardPresenter>()
