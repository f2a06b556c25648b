/*
 * Declares an MVP view over a station detail model that can display a map coordinate.
 */
package app.search.list

import app.connector.MvpView
import app.model.StationDetailPresentationModel
import com.google.android.gms.maps.model.LatLng

interface LocationView : MvpView<StationDetailPresentationModel> {
    fun showLocation(latLng: LatLng)
}
