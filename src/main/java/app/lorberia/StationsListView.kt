/*
 * The view side of the station list presenter. It receives a list of station models and calls to
 * show one station, loading, map bounds, a status toggled by flag and resource id, and cluster
 * options.
 */
package app.lorberia

import app.connector.MvpView
import app.model.StationDetailPresentationModel
import com.google.android.gms.maps.model.LatLngBounds

interface StationsListView : MvpView<List<StationDetailPresentationModel>> {

    fun showStation(model: StationDetailPresentationModel)

    fun showLoading()

    fun showBounds(bounds: LatLngBounds)

    fun showStatus(visible: Boolean, resId: Int)

    fun showClusterOptions(options: ClusterOptionsSource)
}
