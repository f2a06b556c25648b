/*
 * Connector-row view contract: it receives connector presentation models, contract events, and
 * requests to toggle its expanded state.
 */
package app.model

import app.connector.MvpView
import com.renvolio.ehudrive.stationdetail.StationDetailContract

interface EonConnectorItemCallbacks: MvpView<StationDetailPresentationModel.EonConnectorPresentationModel> {
    fun onEvent(event: StationDetailContract.Event?)
    fun toggleExpanded()
}
