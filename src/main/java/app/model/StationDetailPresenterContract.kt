package app.model

import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import app.chat.SessionData
import app.station.util.Refreshable
import app.favourites.FavouriteItem

/**
 * Each call reports its result only through the given success or error callback.
 */
interface StationDetailPresenterContract: Refreshable {
    fun loadIsFavourite(onSuccess: (Boolean) -> Unit, onError: (error: AppError) -> Unit)
    /**
     * add is nullable, so callers may pass no explicit add or remove choice.
     */
    fun updateFavourite(
        id: String, add: Boolean?,
        onSuccess: (model: StationDetailContract.Model) -> Unit, onError: (error: AppError) -> Unit
    )
    fun loadStationInfo(
        id: String,
        onSuccess: (rgItem: FavouriteItem) -> Unit, onError: (error: AppError) -> Unit
    )
    /**
     * onSuccess may receive null when no session data comes back.
     */
    fun loadChargingSession(
        roomDetail: RoomDetail,
        onSuccess: (item: SessionData?) -> Unit,
        onError: (error: AppError) -> Unit
    )
}
