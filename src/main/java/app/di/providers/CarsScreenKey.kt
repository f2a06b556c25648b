/*
 * Empty internal class extending b0 with type argument CarsScreen.
 */
package app.di.providers

import app.profile.cars.CarsScreen
import m.a.a.b0

@Suppress("ClassName")
internal class CarsScreenKey : b0<CarsScreen>()
