/*
 * Subclasses m.a.a.b0 with DebtsInteractor; AccountRepositoryFactory3 reads its a.
 */
package app.di.providers

import app.debt.DebtsInteractor

class TypeKey13 : m.a.a.b0<DebtsInteractor>()
