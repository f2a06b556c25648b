/*
 * Builds a new CreditCardsNavigatorImpl on each call, supplying its repository argument through
 * the DatabaseSixthKey token.
 */
package app.di.providers

import app.profile.creditcards.result.CreditCardsNavigatorImpl
import m.a.a.a
import m.a.a.k0.k

object PlacesStateFactory : Function1<k, CreditCardsNavigatorImpl>  {
  override fun invoke(moduleProvider: k): CreditCardsNavigatorImpl =
  CreditCardsNavigatorImpl(repository = moduleProvider.b().a(a(DatabaseSixthKey().a), null))
}
