/*
 * Data-side contract for station detail that can also be refreshed. Each operation here returns
 * nothing and reports only through callbacks: a result to onSuccess or an AppError to onError.
 * This differs from the Job-returning calls of StationDetailChargeView.
 */
package app.model

import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import app.chat.ChatSettings
import app.station.util.Refreshable
import app.favourites.FavouriteItem

interface StationDetailPresenterContract: Refreshable {
    /**
     * The booking permission arrives as a plain Boolean in onSuccess.
     */
    fun fetchBookingAllowed(onSuccess: (Boolean) -> Unit, onError: (error: AppError) -> Unit)
    /**
     * refresh is nullable, so callers may pass no explicit choice.
     */
    fun loadStation(
        id: String, refresh: Boolean?,
        onSuccess: (model: StationDetailContract.Model) -> Unit, onError: (error: AppError) -> Unit
    )
    /**
     * A successful favourite change yields the resulting FavouriteItem, not just a flag.
     */
    fun setFavourite(
        id: String,
        onSuccess: (rgItem: FavouriteItem) -> Unit, onError: (error: AppError) -> Unit
    )
    /**
     * A RoomDetail goes in, and on success the caller receives the room's ChatSettings.
     */
    fun createRoom(
        roomDetail: RoomDetail,
        onSuccess: (item: ChatSettings) -> Unit,
        onError: (error: AppError) -> Unit
    )
}
