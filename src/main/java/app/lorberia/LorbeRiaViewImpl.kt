/*
 * Map data requests go through RequestManager.launchRequest with the caller's callbacks, and the
 * latest load in bounds is kept in job. Filter preferences apply to station loads only while
 * filters are enabled. The unread chat state is one LiveData: observeBookmarkState adds an
 * observer and, for a signed-in user, starts the chat flow, while observeConnectorCount removes an
 * observer and is the only place the flow is stopped.
 */
package app.lorberia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChatProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.Job

/**
 * Loads what the stations map shows: the stations in the visible bounds and by id, the filter
 * state, the user's profile and the unread chat status (signed in, rooms with unread messages).
 */
class LorbeRiaViewImpl(
    coroutineContexts: CoroutineContexts,
    private val stationsProvider: StationsProvider,
    private val preferencesProvider: PreferencesProvider,
    private val userProvider: UserProvider,
    private val authProvider: AuthProvider,
    private val chatProvider: ChatProvider
) : RequestManager(coroutineContexts), LorbeRiaView {

    /**
     * Only loads in bounds are stored here; detail and profile loads are never cancelled.
     */
    private var job: Job? = null

    /**
     * Holds (chat flow running for a signed-in user, rooms with unread messages), and (false, 0)
     * when signed out or after an error.
     */
    private val unreadStatus = MutableLiveData<Pair<Boolean, Int>>()

    override fun requestClusterOptions(onLoaded: (ClusterOptionsSource) -> Unit) {
        launchRequest(onLoaded, {}, null) {
            ClusterOptions(preferencesProvider.isFiltersEnabled, preferencesProvider.isFiltersEnabled)
        }
    }

    /**
     * Delegates to requestClusterOptions, so it makes the same single request.
     */
    override fun observeClusterOptions(onLoaded: (ClusterOptionsSource) -> Unit) = requestClusterOptions(onLoaded)

    override fun requestUserProfile(onLoaded: (ProfileContract.UserModel) -> Unit) {
        launchRequest(onLoaded, {}, authProvider) {
            userProvider.getProfile()
        }
    }

    override fun loadStationsInBounds(
        bounds: LatLngBounds,
        onLoaded: (List<StationDetailContract.Model>) -> Unit,
        onError: (AppError) -> Unit
    ) {
        // A newer camera position replaces the pending load
        job?.cancel()
        job = launchRequest(onLoaded, onError, null) {
            with(preferencesProvider) {
                // With filters off, only the bounds are sent.
                if (isFiltersEnabled) {
                    // The bounds go as south and north latitude, then west and east longitude,
                    // taken from the southwest and northeast corners.
                    stationsProvider.getStations(bounds.southwest.latitude, bounds.northeast.latitude,
                        bounds.southwest.longitude, bounds.northeast.longitude, minKw, isJustEonChargers,
                        isJustAvailableEonChargersQueryValue, isFreeOnly, isFavoriteOnly, shouldShowOutOfOrder(),
                        selectedConnectors)
                } else {
                    stationsProvider.getStations(bounds.southwest.latitude, bounds.northeast.latitude,
                        bounds.southwest.longitude, bounds.northeast.longitude)
                }
            }
        }
    }

    override fun loadStationDetail(
        stationId: String,
        onLoaded: (StationDetailContract.Model) -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest(onLoaded, onError, null) {
            stationsProvider.getStationById(stationId)
        }
    }

    /**
     * The expired card warning has been shown: the stored credit card flag no longer holds.
     */
    override fun clearSelection() {
        preferencesProvider.removeHasCreditCard()
    }

    override fun observeBookmarkState(observer: Observer<Pair<Boolean, Int>>) {
        // The observer is added first, so it receives the signed-out value set just below;
        // setValue needs the main thread.
        unreadStatus.observeForever(observer)
        if (!authProvider.checkUserLoggedInState()) {
            unreadStatus.value = false to 0
            return
        }
        // E.g. room 1 with one unread message and room 2 all read gives (true, 1).
        startFlow({ rooms: Map<Int, MutableList<com.renvolio.ehudrive.chat.ChatContract.MessageModel>> ->
            unreadStatus.value = true to rooms.values.count { room -> room.any { !it.isRead } }
        }, {
            unreadStatus.value = false to 0
        }, authProvider) {
            chatProvider.connect(this)
        }
    }

    override fun observeConnectorCount(observer: Observer<Pair<Boolean, Int>>) {
        // Removing an observer that was never added changes nothing, but it can still close the
        // chat if none remain.
        unreadStatus.removeObserver(observer)
        // The chat connection is only kept while someone shows the unread status
        if (!unreadStatus.hasObservers()) {
            stopFlow()
            chatProvider.disconnect()
        }
    }
}
