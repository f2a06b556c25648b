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
) : BottomSheetBehavior.d_2() {

    /**
     * Selection is reset whenever both detail sheets end up hidden, whichever of them sent this
     * callback.
     */
    override fun b(view: View, newState: Int) {
        val binding = e.a<StationDetailBinding>(view)
        // The unsafe cast throws if the binding is missing or the root is not inside a
        // CoordinatorLayout.
        val params = binding?.root?.layoutParams as CoordinatorLayout.LayoutParams
        if (owner.detailBottomSheet1.u == BottomSheetBehavior.STATE_HIDDEN
            && owner.detailBottomSheet2.u == BottomSheetBehavior.STATE_HIDDEN) {
                owner.resetSelection()
        }
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                e.a<StationDetailBinding>(view)?.stationView?.refreshIfStale()
                owner.activity?.let { AnalyticsTracker.logScreen("Station detail", it) }
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                // The lock is set half a second after collapsing, so the settle animation can
                // finish before dragging is blocked.
                Handler().postDelayed({
                    (params.a_4 as LockedStationDetailBottomSheetBehaviour<View>).locked = true
                }, 500)
                // A zero height means the insight view has not been laid out yet, so the peek
                // height and root height are left unchanged.
                val detailHeightCollapsed = binding?.stationInsight?.root?.height ?: 0
                if (detailHeightCollapsed > 0) {
                    BottomSheetBehavior.H(view).K(detailHeightCollapsed, true)
                }
                // The list height at collapse is kept so later slides can shrink it
                // proportionally.
                owner.pendingRequestCode = e.a<StationDetailBinding>(view)?.stationInsight?.recyclerView?.height ?: 0
                if (e.a<StationDetailBinding>(view)?.stationInsight?.stationInsight?.isDisabled == true && detailHeightCollapsed > 0) {
                    e.a<StationDetailBinding>(view)?.root?.layoutParams?.height =
                        detailHeightCollapsed
                }
                e.a<StationDetailBinding>(view)?.stationView?.refreshIfStale()
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                // Hiding restores the full-height root, clears the refresh time so the next expand
                // refreshes, and unlocks the sheet.
                e.a<StationDetailBinding>(view)?.root?.layoutParams?.height =
                    CoordinatorLayout.LayoutParams.MATCH_PARENT
                e.a<StationDetailBinding>(view)?.stationView?.let {
                    it.lastRefreshTime = 0L
                    it.insightView.chargeVisibility.k(View.GONE)
                    it.pendingActionEnabled = false
                    it.pendingAction = null
                }
                (params.a_4 as LockedStationDetailBottomSheetBehaviour<View>).locked = false
            }
        }
    }

    override fun a(view: View, slideOffset: Float) {
        // Negative offsets, between collapsed and hidden, change nothing here.
        if (slideOffset > 0) {
            val binding = e.a<StationDetailBinding>(view)
            if (binding?.stationInsight?.stationInsight?.isDisabled == false) {
                e.a<StationDetailBinding>(view)?.stationView?.let {
                    val offsetFactor = it.statusBarHeight * slideOffset
                    val offsetDp1 = it.getDimension2(R.dimen.app_station_detail_drag_top_margin)
                    // The drag margin grows by the status bar height and loses a fifth of its
                    // base, e.g. base 20 with bar 24 at offset 1 gives 20 + 24 - 4 = 40.
                    val offsetDp2 = offsetDp1 * 0.2F * slideOffset
                    it.dragTopMargin.k(offsetDp1 + offsetFactor - offsetDp2)
                }
                e.a<StationDetailBinding>(view)?.stationView?.let {
                    it.generalTopMargin.k(
                        it.getDimension2(R.dimen.app_general_top_margin) + (it.statusBarHeight + it.getDimension2(
                            R.dimen.app_general_top_margin)) * slideOffset
                    )
                    // The upper half of the slide maps to 0..1, e.g. offset 0.75 gives 0.5.
                    if (slideOffset >= 0.5F) {
                        it.dragOffset.k((slideOffset * 2) - 1)
                        it.favouriteLoading.k(true)
                    } else {
                        it.dragOffset.k(0F)
                        it.favouriteLoading.k(false)
                    }
                    if (it.isOpen.value == false) {
                        // The station view is hidden only at full expansion and shown again below
                        // half, so it keeps its state between 0.5 and 1.
                        if (slideOffset == 1F) {
                            it.stationVisibility.k(View.INVISIBLE)
                        } else if (slideOffset < 0.5F) {
                            it.stationVisibility.k(View.VISIBLE)
                        }
                    }
                }
                if (e.a<StationDetailBinding>(view)?.stationInsight?.stationInsight?.isFree?.value == false) {
                    e.a<StationDetailBinding>(view)?.stationInsight?.recyclerView?.layoutParams?.height =
                        ((1F - slideOffset) * owner.pendingRequestCode).toInt()
                    e.a<StationDetailBinding>(view)?.stationInsight?.recyclerView?.alpha = (1F - slideOffset)
                }
            }
        } else if (slideOffset == 0F) {
            val binding = e.a<StationDetailBinding>(view)
            binding?.stationInsight?.recyclerView?.layoutParams?.height =
                CoordinatorLayout.LayoutParams.WRAP_CONTENT
        }
    }
}
