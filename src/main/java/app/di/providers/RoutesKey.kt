/*
 * Despite the name, this gives b0 the type argument ChargingInteractor.
 */
package app.di.providers

import app.charging.ChargingInteractor
import m.a.a.b0

class RoutesKey: b0<ChargingInteractor>()
