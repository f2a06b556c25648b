/*
 * Declares an empty b0 subclass typed to DebtsInteractor, adding no members.
 */
package app.di.providers

import app.debt.DebtsInteractor
import m.a.a.b0

class DebtsInteractorTypeKey : b0<DebtsInteractor>()
