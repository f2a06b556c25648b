/*
 * Declares an m.a.a.b0 subclass whose type argument is CreditCardsRepositoryImpl.
 */
package app.di.providers

import app.creditcards.contract.CreditCardsRepositoryImpl

class DispatcherKey : m.a.a.b0<CreditCardsRepositoryImpl>()
