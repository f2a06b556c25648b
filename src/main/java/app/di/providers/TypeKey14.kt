/*
 * Memberless m.a.a.b0 subclass whose type argument is CarsScreen.
 */
package app.di.providers

import app.profile.cars.CarsScreen

class TypeKey14 : m.a.a.b0<CarsScreen>()
