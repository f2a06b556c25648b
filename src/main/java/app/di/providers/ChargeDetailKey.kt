/*
 * Declares a body-less subclass of b0 whose type argument is ChargeDetailView.
 */
package app.di.providers

import app.chargehistory.ChargeDetailView
import m.a.a.b0

class ChargeDetailKey : b0<ChargeDetailView>()
