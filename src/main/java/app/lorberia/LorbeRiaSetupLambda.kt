/*
 * Selects a station within 100 metres of the user after the map's mini views and location are
 * ready. run subscribes to the booking and charge mini views' LiveData, turning each first true
 * value into the completion of a deferred, and asks for the last location only when the charge
 * view's time is gone. It hands those deferreds and the location to NearestStationLookup on the IO
 * context. The lookup awaits all three, re-checks that no charge or booking view is shown and that
 * the search sheet is collapsed, then selects the station back on the Main context.
 */
package app.lorberia

import android.Manifest
import android.view.View
import androidx.lifecycle.Observer
import app.model.StationDetailPresentationModel
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.lorberia.PoiType
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext
import app.util.distanceInMeters
import app.util.requestPermissionsIfNeeded

class LorbeRiaSetupLambda(
        private val fragment: LorbeRiaFragment,
        private val contextProvider: CoroutineContexts,
        private val stations: Collection<StationDetailPresentationModel>
) {

    suspend fun run() {
        // Each deferred is a one-shot signal joined by the lookup; completing one that is already
        // complete returns false and changes nothing.
        val bookingMiniViewFuture = CompletableDeferred<Unit>()
        val chargeMiniViewFuture = CompletableDeferred<Unit>()

        // Completed only from the last-location callback below; until then the lookup's await
        // stays suspended.
        val location = CompletableDeferred<LatLng>()

        // Unsubscribes on the first true value, so the booking signal is completed once and later
        // changes are ignored.
        val observer = object : Observer<Boolean> {
            override fun onChanged(loaded: Boolean?) {
                if (loaded as Boolean) {
                    fragment.binding.appMapBooking.bookingMiniView?.isLoading?.removeObserver(this)
                    bookingMiniViewFuture.complete(Unit)
                }
            }
        }

        // Same one-shot pattern for the charge mini view's loaded flag, completing
        // chargeMiniViewFuture.
        val observer2 = object : Observer<Boolean> {
            override fun onChanged(loaded: Boolean?) {
                if (loaded as Boolean) {
                    fragment.binding.appMapMelbeVex.miniView?.loaded?.removeObserver(this)
                    chargeMiniViewFuture.complete(Unit)
                }
            }
        }

        // observe binds the subscription to the fragment's lifecycle.
        fragment.binding.appMapBooking.bookingMiniView?.isLoading?.observe(fragment, observer)
        // Completes the booking signal at once, so the lookup waits only on the charge signal and
        // the location; the observer's later complete call has no effect.
        bookingMiniViewFuture.complete(Unit)

        fragment.binding.appMapMelbeVex.miniView?.loaded?.observe(fragment, observer2)

        // The location is requested only when the charge view's time value is View.GONE; any other
        // value, or a null anywhere in this chain, leaves location pending.
        fragment.binding.
            appMapMelbeVex
            .miniView?.
            timeVisibility
            ?.value
            ?.let { visibility ->
                when (visibility) {
                    View.GONE -> {
                        // Uses request code 101, and fetches the location only when
                        // requestPermissionsIfNeeded returns true.
                        fragment.activity?.let { activity ->
                            if (fragment.requestPermissionsIfNeeded(activity, fragment, 101, false, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                // Converts the result to a LatLng; NoOpLambda is passed as the
                                // second callback.
                                fragment.getLastLocation({ location.complete(LatLng(it.latitude, it.longitude)) }, NoOpLambda)
                            }
                        }
                    }
                }
            }

        // run suspends here until the lookup returns, so setup ends only after the selection step.
        withContext(contextProvider.IO) {
            NearestStationLookup(
                    fragment,
                    contextProvider,
                    stations,
                    location,
                    bookingMiniViewFuture,
                    chargeMiniViewFuture
            ).run()
        }
    }

    /**
     * Picks a station only when nothing else occupies the map: no charge in progress, no booking,
     * and the search sheet closed at its peek.
     */
    class NearestStationLookup(
            private val fragment: LorbeRiaFragment,
            private val contextProvider: CoroutineContexts,
            private val stations: Collection<StationDetailPresentationModel>,
            private val location: CompletableDeferred<LatLng>,
            private val bookingMiniViewFuture: CompletableDeferred<Unit>,
            private val chargeMiniViewFuture: CompletableDeferred<Unit>
    ) {

        suspend fun run() {
            // Location first, then both view signals; all three must be complete before any
            // visibility is read.
            val current = location.await()
            joinAll(bookingMiniViewFuture, chargeMiniViewFuture)
            // Visibilities are read again after the wait, because they may have changed while
            // suspended.
            fragment.binding.
                            appMapMelbeVex
                            .miniView?.
                            timeVisibility
                            ?.value
                            ?.let { chargeVisibility ->
                                when(chargeVisibility) {
                                    View.GONE -> {
                                        // The booking view must also be View.GONE; a null value
                                        // matches no branch, so nothing happens.
                                        when(fragment.binding.appMapBooking.bookingMiniView?.visibility?.value) {
                                            View.GONE -> {
                                                // Cleared whenever both views are gone, even if the
                                                // sheet check below then fails.
                                                fragment.initialized = false
                                                if(fragment.searchBottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED) {
                                                    // Keeps stations within 100 metres of the current
                                                    // position. The ranking offset means a fast charger
                                                    // wins a tie at the same distance.
                                                    stations
                                                            .filter { distanceInMeters(it.position, current) <= 100 }
                                                            .sortedWith(compareBy { station ->
                                                                val distance = distanceInMeters(station.position, current)
                                                                // Fast and rapid charger types are ranked slightly closer
                                                                if (listOf(PoiType.EON_FAST_AC, PoiType.EON_FAST_DC, PoiType.EON_RAPID_DC).contains(station.poiType)) distance - 0.01 else distance
                                                            })
                                                            .takeIf { it.isNotEmpty() }
                                                            ?.first()
                                                            ?.let { nearest ->
                                                                withContext(contextProvider.Main) {
                                                                    // nearest is the first after sorting: a fast DC at
                                                                    // 50.005 m ranks at 49.995 and beats a plain station
                                                                    // at 50.0 m. With no station in range, this call is
                                                                    // skipped, and the returned true is discarded.
                                                                    fragment.selectStation(nearest, true)
                                                                    true
                                                                }
                                                            }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
        }

    }

}
