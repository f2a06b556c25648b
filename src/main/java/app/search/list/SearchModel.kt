/*
 * Mutable station list where stations returns the items list itself and count reports
 * allItemsCount, which is stored separately from items.size.
 */
package app.search.list

import com.renvolio.ehudrive.stationdetail.StationDetailContract

data class SearchModel(
    var filtersEnabled: Boolean,
    var allItemsCount: Int,
    var items: MutableList<StationDetailContract.Model>
) : StationList {
    override val stations: List<StationDetailContract.Model> get() = items
    override val count: Int get() = allItemsCount
}
