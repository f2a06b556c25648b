/*
 * Runs each request through the inherited launchRequest and passes its result or AppError to the
 * caller's callbacks. loadStations builds a paged station list from the filter preferences and
 * last known location, and puts matching places first on the first page of a search. runWhenReady
 * and refresh share the locationAcquired flag, so that an action fires only when the location
 * state changes.
 */
package app.search.list

import android.util.Log
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.LocationProvider
import com.renvolio.ehudrive.data.provider.PlacesProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.service.LocationStatus
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import java.io.InvalidObjectException
import kotlinx.coroutines.Job

class StationsPresenter(
    coroutineContexts: CoroutineContexts,
    private val stationsProvider: StationsProvider,
    private val preferencesProvider: PreferencesProvider,
    private val placesProvider: PlacesProvider,
    private val locationProvider: LocationProvider,
) : SearchView2, RequestManager(coroutineContexts) {

    /**
     * Holds the running station search so a new loadStations call cancels the older one before it
     * starts.
     */
    private var searchJob: Job? = null
    /**
     * Last seen acquired state. runWhenReady compares against it to decide whether to run its
     * action, and refresh updates it without running anything.
     */
    private var locationAcquired = false
    private fun isLocationAcquired(status: LocationStatus.Status) =
        status == LocationStatus.Status.ACQUIRED


    override fun geocodeAddress(address: String, onSuccess: (LatLng) -> Unit,
        onError: (AppError) -> Unit) {
        launchRequest(onSuccess = onSuccess, onError = onError, tokenProvider = null) {
                // A Place with no latLng is turned into an InvalidObjectException rather than a
                // null result.
                placesProvider.getDetailsAsync(address).latLng
                    ?: throw InvalidObjectException("returned Place does not have location")
        }
    }

    override fun loadStations(
        offset: Int,
        query: String,
        onSuccess: (StationList) -> Unit,
        onError: (AppError) -> Unit
    ) {
        searchJob?.cancel()
        searchJob = launchRequest(onSuccess = { onSuccess(it) }, onError = onError, tokenProvider = null) {
            val isFiltersEnabled = preferencesProvider.isFiltersEnabled
            // When the last location has no fix, lat and lng are both null and are passed on
            // unchanged.
            val lat = locationProvider.getLastLocation().location?.latitude
            val lng = locationProvider.getLastLocation().location?.longitude
            // With filters off, only page, text and position are sent, and the other filter
            // arguments keep the provider's defaults.
            val items = if (isFiltersEnabled) {
                stationsProvider.getStationsFiltered(
                    page = offset,
                    searchText = query,
                    lat = lat,
                    lon = lng,
                    minKw = preferencesProvider.minKw,
                    justEonChargers = preferencesProvider.isJustEonChargers,
                    availableOnly = preferencesProvider.isJustAvailableEonChargersQueryValue,
                    freeOnly = preferencesProvider.isFreeOnly,
                    favoriteOnly = preferencesProvider.isFavoriteOnly,
                    showOutOfOrder = preferencesProvider.shouldShowOutOfOrder(),
                    connectorTypes = preferencesProvider.selectedConnectors
                )
            } else {
                stationsProvider.getStationsFiltered(
                    page = offset,
                    searchText = query,
                    lat = lat,
                    lon = lng
                )
            }
            // Places are merged only into page 1 of a non-empty query. For example, with offset 1
            // and three places found, they go to the head and allItemsCount grows by 3. Later
            // pages skip the lookup, so the places are not repeated.
            if (query.isNotEmpty() && offset == 1) {
                try {
                    val places = placesProvider.findPlaces(query.trim())
                    //insert places to head
                    items.items.addAll(0, places)
                    items.allItemsCount += places.size
                } catch (e: ApiException) {
                    Log.w(javaClass.simpleName, e)
                }
            }
            items
        }
    }


    override fun setLoading(loading: Boolean) {
        preferencesProvider.setIsFiltersEnabled(loading)
    }

    override fun checkPermission(onResult: (Boolean) -> Unit, onError: () -> Unit) {
        launchRequest(onSuccess = {onResult(it)}, onError = {onError()}, tokenProvider = null) {
            preferencesProvider.isFiltersEnabled
        }
    }

    override fun runWhenReady(action: () -> Unit) {
        // Example: stored false and status ACQUIRED differ, so the action runs and the flag
        // becomes true. A second ACQUIRED result runs nothing.
        launchRequest(onSuccess = {
            val status = it.status
            if (locationAcquired != isLocationAcquired(status))
                action.invoke()
            locationAcquired = isLocationAcquired(status)
        }, onError = {}, tokenProvider = null) {
            locationProvider.getLastLocation()
        }
    }

    /**
     * Reading resets the changed flag, so one filter change yields true once and then false.
     */
    override fun isEmpty() = if (preferencesProvider.isFiltersChanged == true) {
        preferencesProvider.setFiltersChanged(false)
        true
    } else false

    override fun refresh() {
        // Stores the current state without running any action, so the next runWhenReady fires only
        // on a later change.
        launchRequest(onSuccess = { locationAcquired = isLocationAcquired(it.status) },
            onError = {}, tokenProvider = null) { locationProvider.getLastLocation() }
    }
}
