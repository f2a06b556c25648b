package app.di.providers

import app.debt.DebtsInteractorImpl
import m.a.a.b0

/**
 * Type reference for [DebtsInteractorImpl] injection.
 */
class DebtsInteractorImplKey : b0<DebtsInteractorImpl>()
