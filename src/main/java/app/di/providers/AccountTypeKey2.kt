/*
 * Declares a body-less subclass of b0 whose type argument is CreditCardsNavigator.
 */
package app.di.providers

import app.profile.creditcards.result.CreditCardsNavigator
import m.a.a.b0

class AccountTypeKey2 : b0<CreditCardsNavigator>()
