/*
 * On a cluster click, clears the selection and moves the camera to frame every station in the
 * cluster, returning true to consume the click.
 */
package app.lorberia

import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster

internal class ClusterClickHandler(
    private val fragment: LorbeRiaFragment
) : (Cluster<StationDetailPresentationModel>) -> Boolean {

    override fun invoke(cluster: Cluster<StationDetailPresentationModel>): Boolean {
        fragment.resetSelection()
        // Get the LatLngBounds
        val lonSort = cluster.items.sortedBy { it.position.longitude }
        val latSort = cluster.items.sortedBy { it.position.latitude }
        // Latitudes and longitudes are sorted separately, so the corners pair the smallest
        // latitude with the smallest longitude; e.g. items at (1,5) and (3,2) give south-west
        // (1,2) and north-east (3,5).
        val bounds: LatLngBounds = LatLngBounds(
            LatLng(latSort.first().position.latitude, lonSort.first().position.longitude), // Most south-west
            LatLng(latSort.last().position.latitude, lonSort.last().position.longitude)    // Most north-east
        )

        // 100 is the padding in pixels around the bounds.
        fragment.googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        return true
    }
}
