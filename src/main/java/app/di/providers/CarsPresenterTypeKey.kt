/*
 * Internal empty b0 subclass typed to CarsPresenter, declaring no members.
 */
package app.di.providers

import app.profile.cars.CarsPresenter
import m.a.a.b0

internal class CarsPresenterTypeKey : b0<CarsPresenter>()
