package app.di.providers

import app.model.StationDetailChargeView
import m.a.a.b0

/**
 * Subclassing b0 keeps StationDetailChargeView as a type argument for binding lookups.
 */
@Suppress("ClassName")
internal class ChargingInteractorKey : b0<StationDetailChargeView>()
