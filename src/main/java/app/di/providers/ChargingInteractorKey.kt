package app.di.providers

import app.charging.ChargingInteractor
import m.a.a.b0

/**
 * Subclassing b0 keeps ChargingInteractor as a type argument for binding lookups.
 */
@Suppress("ClassName")
internal class ChargingInteractorKey : b0<ChargingInteractor>()
