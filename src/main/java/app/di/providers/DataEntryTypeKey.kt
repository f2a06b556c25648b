/*
 * Declares a body-less subclass of b0 whose type argument is CreditCardProfileView.
 */
package app.di.providers

import app.creditcards.CreditCardProfileView
import m.a.a.b0

class DataEntryTypeKey : b0<CreditCardProfileView>()
