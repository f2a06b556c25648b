/*
 * Empty b0 subclass for ChargingHistoryDataSource; PlanServiceFactory gets its data source through
 * it.
 */
package app.di.providers

import app.chargehistory.ChargingHistoryDataSource
import m.a.a.b0

class PlanKey : b0<ChargingHistoryDataSource>()
