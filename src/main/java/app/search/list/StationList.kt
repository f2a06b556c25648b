/*
 * Pairs a list of station models with a separately reported count.
 */
package app.search.list

import com.renvolio.ehudrive.stationdetail.StationDetailContract

interface StationList {
    val stations: List<StationDetailContract.Model>
    val count: Int
}
