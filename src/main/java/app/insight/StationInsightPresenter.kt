/*
 * Presenter contract for the station insight screen, adding distance loading between two points
 * and a hand-off to navigation at given coordinates.
 */
package app.insight

import app.connector.Presenter
import app.model.StationDetailPresentationModel
import com.google.android.gms.maps.model.LatLng

interface StationInsightPresenter : Presenter<StationInsightView2, StationDetailPresentationModel> {
    fun loadDistances(origin: LatLng, destination: LatLng)
    fun navigateTo(lat: Double, lng: Double)
}
