/*
 * An MVP view interface whose rendered model is a list of history rows.
 */
package app.chargehistory

import app.connector.MvpView

interface ChargeHistoryListView : MvpView<List<ChargingHistoryItemPresentationModel>>
