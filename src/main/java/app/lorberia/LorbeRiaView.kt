/*
 * Operations a presenter can ask of the map screen, on top of Refreshable. Results come back
 * through callbacks rather than return values. Each request passes its result to onLoaded, and the
 * two station loads also take an onError that receives an AppError. The observe methods register
 * lifecycle Observers; bookmark state and connector count both deliver Pair<Boolean, Int> values.
 */
package app.lorberia

import androidx.lifecycle.Observer
import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.google.android.gms.maps.model.LatLngBounds

interface LorbeRiaView : Refreshable {

    fun requestClusterOptions(onLoaded: (ClusterOptionsSource) -> Unit)

    fun requestUserProfile(onLoaded: (ProfileContract.UserModel) -> Unit)

    fun loadStationsInBounds(bounds: LatLngBounds, onLoaded: (List<StationDetailContract.Model>) -> Unit, onError: (AppError) -> Unit)

    fun observeClusterOptions(onLoaded: (ClusterOptionsSource) -> Unit)

    fun observeBookmarkState(observer: Observer<Pair<Boolean, Int>>)

    fun clearSelection()

    fun observeConnectorCount(observer: Observer<Pair<Boolean, Int>>)

    fun loadStationDetail(stationId: String, onLoaded: (StationDetailContract.Model) -> Unit, onError: (AppError) -> Unit)

}
