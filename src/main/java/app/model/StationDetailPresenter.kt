/*
 * Screen-level presenter for station detail. It is bound to StationDetailViewContract and the
 * whole station presentation model. It covers loading and refreshing stations, favourites, booking
 * permission, chat rooms, login state, opening URIs, and running queued PendingAction values
 * through handleAction.
 */
package app.model

import android.net.Uri
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import app.connector.Presenter

interface StationDetailPresenter: Presenter<StationDetailViewContract, StationDetailPresentationModel> {
    fun createRoom(detail: RoomDetail)
    fun openUri(uri: Uri)
    fun refreshConnector(stationId: String)
    fun handleAction(action: PendingAction)

    fun loadBookingAllowed()
    /**
     * refresh is nullable; callers may omit it.
     */
    fun loadStation(stationId: String, refresh: Boolean?)
    fun openLink(uri: Uri)
    fun setFavourite(stationId: String)
    fun isUserLoggedIn(): Boolean
    fun openUrl(uri: Uri)
}
