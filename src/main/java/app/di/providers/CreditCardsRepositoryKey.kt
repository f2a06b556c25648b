/*
 * Declares CreditCardsRepositoryKey, an empty b0 subclass with CreditCardsRepository as its type
 * argument.
 */
package app.di.providers

import app.creditcards.contract.CreditCardsRepository
import m.a.a.b0

class CreditCardsRepositoryKey : b0<CreditCardsRepository>()
