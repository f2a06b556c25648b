/*
 * Reacts to a station detail bottom sheet's state changes and drag progress. It adjusts the owner
 * fragment's selection, the sheet's lock, its peek height and its layout height, along with the
 * station view's margins, offsets and visibility. On collapse, onStateChanged records the insight
 * list's height in owner.pendingRequestCode. onSlide then uses that value to shrink and fade the
 * list as the sheet expands.
 */
package app.lorberia

import android.os.Handler
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.analytics.AnalyticsTracker
import app.databinding.StationDetailBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.renvolio.ehudrive.util.LockedStationDetailBottomSheetBehaviour
import com.google.android.material.bottomsheet.BottomSheetBehavior
import p.n.e

class StationDetailSheetCallback(
    private val owner: LorbeRiaFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(view: View, newState: Int) {
        val binding = e.a<StationDetailBinding>(view)
        // The sheet's layout params must be CoordinatorLayout ones, because their behavior is cast
        // below to the lockable sheet behaviour.
        val params = binding?.root?.layoutParams as CoordinatorLayout.LayoutParams
        // This check runs on every state change, before the switch. The selection is cleared only
        // when both detail sheets are hidden.
        if (owner.detailBottomSheet1.state == BottomSheetBehavior.STATE_HIDDEN
            && owner.detailBottomSheet2.state == BottomSheetBehavior.STATE_HIDDEN) {
                owner.resetSelection()
                // the search, put away while a station's sheet was up, peeks again
                if (owner.searchBottomSheet.state == BottomSheetBehavior.STATE_HIDDEN) owner.searchBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                e.a<StationDetailBinding>(view)?.stationView?.refreshIfStale()
                owner.activity?.let { AnalyticsTracker.logScreen("Station detail", it) }
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                // The lock is applied 500 ms after the sheet collapses and is cleared again when
                // the sheet is hidden.
                Handler().postDelayed({
                    (params.behavior as LockedStationDetailBottomSheetBehaviour<View>).locked = true
                }, 500)
                // A height of 0 leaves both the peek height and the sheet height unchanged.
                val detailHeightCollapsed = binding?.stationInsight?.root?.height ?: 0
                if (detailHeightCollapsed > 0) {
                    BottomSheetBehavior.from(view).setPeekHeight(detailHeightCollapsed, true)
                }
                // Stored for onSlide, which scales the insight list's height from this value.
                owner.pendingRequestCode = e.a<StationDetailBinding>(view)?.stationInsight?.recyclerView?.height ?: 0
                if (e.a<StationDetailBinding>(view)?.stationInsight?.stationInsight?.isDisabled == true && detailHeightCollapsed > 0) {
                    e.a<StationDetailBinding>(view)?.root?.layoutParams?.height =
                        detailHeightCollapsed
                }
                e.a<StationDetailBinding>(view)?.stationView?.refreshIfStale()
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                // Hiding restores full height and resets the station view's refresh time, charge
                // visibility, resume skip flag and pending action, then unlocks the sheet.
                e.a<StationDetailBinding>(view)?.root?.layoutParams?.height =
                    CoordinatorLayout.LayoutParams.MATCH_PARENT
                e.a<StationDetailBinding>(view)?.stationView?.let {
                    it.lastRefreshTime = 0L
                    it.insightView.chargeVisibility.value = View.GONE
                    it.setSkipOnResume(false)
                    it.pendingAction = null
                }
                (params.behavior as LockedStationDetailBottomSheetBehaviour<View>).locked = false
            }
        }
    }

    override fun onSlide(view: View, slideOffset: Float) {
        // Positive offsets run from collapsed (0) to expanded (1). Negative offsets, toward
        // hidden, change nothing here.
        if (slideOffset > 0) {
            val binding = e.a<StationDetailBinding>(view)
            if (binding?.stationInsight?.stationInsight?.isDisabled == false) {
                e.a<StationDetailBinding>(view)?.stationView?.let {
                    // With a drag margin of 20, a status bar of 24 and an offset of 0.5, the
                    // margin is 20 + 12 - 2 = 30; at full expansion it reaches 20 + 24 - 4 = 40.
                    val offsetFactor = it.getStatusBarHeight() * slideOffset
                    val offsetDp1 = it.getDimension(R.dimen.app_station_detail_drag_top_margin)
                    val offsetDp2 = offsetDp1 * 0.2F * slideOffset
                    it.dragTopMargin.value = offsetDp1 + offsetFactor - offsetDp2
                }
                e.a<StationDetailBinding>(view)?.stationView?.let {
                    it.generalTopMargin.setValue(
                        it.getDimension(R.dimen.app_general_top_margin) + (it.getStatusBarHeight() + it.getDimension(
                            R.dimen.app_general_top_margin)) * slideOffset
                    )
                    // Maps the upper half of the drag onto 0..1, so an offset of 0.75 gives a
                    // dragOffset of 0.5; below half it stays 0.
                    if (slideOffset >= 0.5F) {
                        it.dragOffset.value = (slideOffset * 2) - 1
                        it.favouriteLoading.value = true
                    } else {
                        it.dragOffset.value = 0F
                        it.favouriteLoading.value = false
                    }
                    // Between 0.5 and just under 1 the visibility keeps its last value, so it only
                    // changes at the two ends.
                    if (it.isOpen.value == false) {
                        if (slideOffset == 1F) {
                            it.stationVisibility.value = View.INVISIBLE
                        } else if (slideOffset < 0.5F) {
                            it.stationVisibility.value = View.VISIBLE
                        }
                    }
                }
                // With a recorded height of 300 and an offset of 0.25, the list gets a height of
                // 225 and an alpha of 0.75, and it vanishes at full expansion.
                if (e.a<StationDetailBinding>(view)?.stationInsight?.stationInsight?.isFree?.value == false) {
                    e.a<StationDetailBinding>(view)?.stationInsight?.recyclerView?.layoutParams?.height =
                        ((1F - slideOffset) * owner.pendingRequestCode).toInt()
                    e.a<StationDetailBinding>(view)?.stationInsight?.recyclerView?.alpha = (1F - slideOffset)
                }
            }
        } else if (slideOffset == 0F) {
            // When the sheet is back at the collapsed point, the list's height returns to wrap
            // content.
            val binding = e.a<StationDetailBinding>(view)
            binding?.stationInsight?.recyclerView?.layoutParams?.height =
                CoordinatorLayout.LayoutParams.WRAP_CONTENT
        }
    }
}
