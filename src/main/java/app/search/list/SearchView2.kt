/*
 * Describes a refreshable search screen that toggles loading, checks permission, geocodes
 * addresses and loads paged stations. Each operation reports its outcome through success and
 * failure callbacks rather than return values, with failures carried as AppError.
 */
package app.search.list

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.google.android.gms.maps.model.LatLng

interface SearchView2 : Refreshable {

    fun setLoading(loading: Boolean)
    fun checkPermission(onSuccess: ((Boolean) -> Unit), onFail: (() -> Unit))
    fun geocodeAddress(address: String, onSuccess: ((latLng: LatLng) -> Unit), onFail: ((error: AppError) -> Unit))

    fun loadStations(page: Int,
                     force: String,
                     onSuccess: ((StationList) -> Unit),
                     onError: ((error: AppError) -> Unit)): Unit

    fun runWhenReady(action: () -> Unit)
    fun isEmpty(): Boolean
    override fun refresh(): Unit
}
