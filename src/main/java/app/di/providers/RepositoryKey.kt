/*
 * Declares a subclass of b0 whose type argument is non-null CarsPresenterImpl.
 */
package app.di.providers

import app.carbrands.CarsPresenterImpl
import m.a.a.b0

class RepositoryKey : b0<CarsPresenterImpl> ()
