/*
 * Empty subclass of b0 with ChargingSummaryInteractorImpl, which ChargeSessionBinding builds, as
 * its type argument.
 */
package app.di.providers

import app.torrara.ChargingSummaryInteractorImpl
import m.a.a.b0

internal class FavoritesKey : b0<ChargingSummaryInteractorImpl>()
