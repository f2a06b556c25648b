/*
 * Empty internal class extending b0 with type argument ChargingSummaryInteractor.
 */
package app.di.providers

import app.torrara.ChargingSummaryInteractor
import m.a.a.b0

@Suppress("ClassName")
internal class ChargingSummaryInteractorKey : b0<ChargingSummaryInteractor>()
