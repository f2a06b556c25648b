package app.lorberia

import android.view.View
import app.databinding.StationMapBinding
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps the map in step with the station bottom sheet.
 */
class StationsSheetCallback(private val fragment: LorbeRiaFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                (fragment.binding as StationMapBinding).viewModel?.apply {
                    // The presenter is told before map state is checked.
                    presenter.onBottomSheetHidden()
                }

                (fragment.binding as StationMapBinding).appMapSearch.viewModel?.let {
                    // Pending search results keep the map. Otherwise the map clears only when the
                    // filter toggle differs from the applied filters.
                    if (!it.resultsPending) {
                        (fragment.binding as StationMapBinding).appMapSearch.viewModel?.let {
                            if (it.filtersEnabled.value != it.filterToggle.value) {
                                fragment.clearMap()
                            }
                        }
                    }
                }

                // The overlay closes, and the search peeks again, only when no station is still selected.
                if (fragment.selectedStation.value == null) {
                    fragment.closeMainOverlay()
                    fragment.searchBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED // a finger's drag down hid it: back to its peek
                }
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                fragment.closeMainOverlay() // down to its peek again: the bottom bar comes back
                // a finger that drags the open search down closes it, as a touch on its word does
                (fragment.binding as StationMapBinding).appMapSearch.viewModel?.takeIf { it.searchActive }?.closeSearch()
                (fragment.binding as StationMapBinding).appMapSearch.appBarLayout.setExpanded(true) // the peek shows the word again, however far the results were scrolled
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                (fragment.activity as? MainActivity)?.hideBottomBar()
                // When the sheet expands, the bottom bar is hidden and the map selection is reset.
                fragment.resetSelection()
            }
        }
    }
}
