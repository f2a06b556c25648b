/*
 * Declares ProviderKeyF, an empty b0 subclass typed by ChargingSummaryInteractor, used by
 * BookingSummaryFactory.
 */
package app.di.providers

import app.torrara.ChargingSummaryInteractor
import m.a.a.b0

class ProviderKeyF : b0<ChargingSummaryInteractor>()
