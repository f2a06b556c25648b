/*
 * The presenter contract for the history list: it loads one year and month and opens one item's
 * detail.
 */
package app.chargehistory

import app.connector.Presenter

interface ChargeHistoryListPresenter : Presenter<ChargeHistoryListView, List<ChargingHistoryItemPresentationModel>> {

    fun loadChargeHistory(year: Int, month: Int)

    fun openItemDetail(itemId: Int)

}
