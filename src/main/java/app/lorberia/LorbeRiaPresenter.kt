/*
 * The presenter contract bound to a StationsListView and a list of station models. It declares
 * calls for map readiness, camera idle, loading stations by bounds or id, reloading, showing the
 * user's location, hiding search and the hidden bottom sheet.
 */
package app.lorberia

import app.connector.Presenter
import app.model.StationDetailPresentationModel
import com.google.android.gms.maps.model.LatLngBounds

interface LorbeRiaPresenter : Presenter<StationsListView, List<StationDetailPresentationModel>> {

    fun onCameraIdle()

    fun loadStations(bounds: LatLngBounds)

    fun refreshStations()

    fun hideSearch()

    fun reloadStations()

    fun showMyLocation()

    fun loadStation(stationId: String)

    fun onMapReady()

    fun onBottomSheetHidden()
}
