/*
 * Empty b0 subclass over CreditCardProfileView; ReportFactory reads its a for lookup.
 */
package app.di.providers

import app.creditcards.CreditCardProfileView
import m.a.a.b0

class CreditCardProfileViewTypeKey : b0<CreditCardProfileView>()
