/*
 * Empty b0 subclass for ChargingHistoryDataSource; PlanServiceFactory reads PlanKey instead.
 */
package app.di.providers

import app.chargehistory.ChargingHistoryDataSource
import m.a.a.b0

class PlanAltKey : b0<ChargingHistoryDataSource>()
