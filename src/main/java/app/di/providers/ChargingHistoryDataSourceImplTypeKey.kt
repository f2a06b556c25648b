/*
 * Declares an empty b0 subclass typed to ChargingHistoryDataSourceImpl, no members.
 */
package app.di.providers

import app.chargehistory.ChargingHistoryDataSourceImpl
import m.a.a.b0

class ChargingHistoryDataSourceImplTypeKey : b0<ChargingHistoryDataSourceImpl>()
