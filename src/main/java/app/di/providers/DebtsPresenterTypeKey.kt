/*
 * Declares an empty b0 subclass typed to DebtsPresenter, adding no members.
 */
package app.di.providers

import app.debt.DebtsPresenter
import m.a.a.b0

class DebtsPresenterTypeKey : b0<DebtsPresenter>()
