/*
 * Pending action that queues a contract event for one connector, identified by its station, EVSE
 * and connector ids.
 */
package app.model

import com.renvolio.ehudrive.stationdetail.StationDetailContract

data class StationDetailActionModel(
    val stationId: String,
    val evseId: Int,
    val connectorId: Int,
    val typeOfAction: StationDetailContract.Event
): PendingAction
