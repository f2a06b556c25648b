/*
 * Builds a ChargingHistoryDetailPresenter, fetching dispatcher through DatabaseFourthKey, then
 * interactor through ChargeDetailPresenterKey, which names ChargeDetailPresenter.
 */
package app.di.providers

import app.chargehistory.detail.ChargingHistoryDetailPresenter
import m.a.a.a
import m.a.a.k0.k

object PortalServiceFactory2 : Function1<k, ChargingHistoryDetailPresenter>  {
  override fun invoke(moduleProvider: k): ChargingHistoryDetailPresenter =
  ChargingHistoryDetailPresenter(dispatcher = moduleProvider.b().a(a(DatabaseFourthKey().a), null), interactor = moduleProvider.b().a(a(ChargeDetailPresenterKey().a), null))
}
