/*
 * Declares ApiKey as an m.a.a.b0 subclass typed with CreditCardEditPresenter2.
 */
package app.di.providers

import app.creditcards.contract.CreditCardEditPresenter2

class ApiKey : m.a.a.b0<CreditCardEditPresenter2>()
