/*
 * Pairs a station list with its presentation items; stations and count are read from the wrapped
 * model on every access.
 */
package app.search.list

import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.stationdetail.StationDetailContract

data class SearchPresentationModel(
    val model: StationList,
    val searchItems: List<StationDetailPresentationModel>
) : StationList {
    override val stations: List<StationDetailContract.Model> get() = model.stations
    override val count: Int get() = model.count
}
