/*
 * Declares ProviderKeyA, an empty subclass of b0 parameterized with ChargingSummaryPresenter.
 */
package app.di.providers

import app.torrara.ChargingSummaryPresenter
import m.a.a.b0

class ProviderKeyA : b0<ChargingSummaryPresenter>()
