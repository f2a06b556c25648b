/*
 * Runs station-detail operations as background requests through the inherited launchRequest, each
 * reporting to a success or an error callback. loadStation builds the station query from stored
 * preferences and keeps its job so that a newer load cancels an older one. setFavourite and
 * createRoom call the user and chat providers and pass authProvider as the token provider, while
 * the two reads pass null.
 */
package app.model

import app.chat.ChatRoomModel
import app.chat.ChatSettings
import app.connector.RequestManager
import app.favourites.FavouriteItem
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChatProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import kotlinx.coroutines.Job

class StationDetailPresenter2(
    coroutineContexts: CoroutineContexts,
    private val stationsProvider: StationsProvider,
    private val preferencesProvider: PreferencesProvider,
    private val userProvider: UserProvider,
    private val authProvider: AuthProvider,
    private val chatProvider: ChatProvider) :
    RequestManager(coroutineContexts), StationDetailPresenterContract {

    /**
     * Holds only the latest loadStation request, so other requests are never cancelled through it.
     */
    private var job: Job? = null

    /**
     * Reports the stored isJustAvailableEonChargersQueryValue preference as the booking-allowed
     * result; it is the same preference loadStation falls back to.
     */
    override fun fetchBookingAllowed(onSuccess: (Boolean) -> Unit,
                                               onError: (AppError) -> Unit) {
        launchRequest({ onSuccess(it) }, { onError(it) }, null) {
            preferencesProvider.isJustAvailableEonChargersQueryValue
        }
    }

    override fun loadStation(stationId: String, justAvailableEonChargers: Boolean?, onSuccess: (StationDetailContract.Model) -> Unit, onError: (AppError) -> Unit) {
        // Cancels any load still running before starting a new one.
        job?.cancel()

        job = launchRequest({ onSuccess(it) }, { onError(it) }, null) {
            // An explicit value is inverted; otherwise the stored preference is used
            val justAvailableEonQueryParam = justAvailableEonChargers
                ?.not()
                ?: preferencesProvider.isJustAvailableEonChargersQueryValue

            // With filters disabled, the query uses fixed defaults (3 as the minimum kW, every
            // flag false, no connectors), but the just-available value computed above still
            // applies.
            if (preferencesProvider.isFiltersEnabled) {
                stationsProvider.getStationById(stationId, preferencesProvider.minKw, preferencesProvider.isJustEonChargers,
                    justAvailableEonQueryParam, preferencesProvider.isFreeOnly, preferencesProvider.isFavoriteOnly,
                    preferencesProvider.shouldShowOutOfOrder(), preferencesProvider.selectedConnectors)
            }
            else {
                stationsProvider.getStationById(stationId, 3, false,
                    justAvailableEonQueryParam, false, false,
                    false, arrayListOf())
            }
        }
    }

    override fun setFavourite(stationId: String, onSuccess: (FavouriteItem) -> Unit, onError: (AppError) -> Unit) {
        launchRequest(onSuccess, onError, authProvider) {
            userProvider.setFavourite(stationId)
        }
    }

    override fun createRoom(roomDetail: RoomDetail, onSuccess: (ChatSettings) -> Unit, onError: (AppError) -> Unit) {
        // For this to compile, ChatRoomModel must be a ChatSettings, so the created room is handed
        // to onSuccess as is.
        launchRequest({ chatRoom: ChatRoomModel -> onSuccess(chatRoom) }, { onError(it) }, tokenProvider = authProvider) {
            chatProvider.create(roomDetail)
        }
    }
}
