/*
 * Declares a body-less subclass of b0 whose type argument is DebtsPresenter2.
 */
package app.di.providers

import app.debt.DebtsPresenter2
import m.a.a.b0

class LocationTypeKey : b0<DebtsPresenter2>()
