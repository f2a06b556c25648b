/*
 * Declares ProviderKeyE, an empty subclass of b0 parameterized with ChargingSummaryPresenterApi.
 */
package app.di.providers

import app.torrara.ChargingSummaryPresenterApi
import m.a.a.b0

class ProviderKeyE : b0<ChargingSummaryPresenterApi>()
