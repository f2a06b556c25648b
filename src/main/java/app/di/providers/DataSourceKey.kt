/*
 * Declares a subclass of b0 whose type argument is non-null CarsPresenterContract.
 */
package app.di.providers

import app.profile.cars.CarsPresenterContract
import m.a.a.b0

class DataSourceKey : b0<CarsPresenterContract> ()
