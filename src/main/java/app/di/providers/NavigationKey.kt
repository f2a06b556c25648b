/*
 * Empty subclass of b0 whose only content is its ChargingInteractorImpl type argument.
 */
package app.di.providers

import app.charging.ChargingInteractorImpl
import m.a.a.b0

internal class NavigationKey : b0<ChargingInteractorImpl>()
