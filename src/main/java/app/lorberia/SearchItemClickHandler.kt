/*
 * Handles a picked search result. A station whose id lacks the "GOOGLE-" prefix is added to the
 * cluster algorithm and reclustered. Then the search is marked pending and closed, and the station
 * is selected.
 */
package app.lorberia

import app.databinding.StationMapBinding
import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

class SearchItemClickHandler(private val fragment: LorbeRiaFragment) : (StationDetailPresentationModel) -> Unit {

    override fun invoke(model: StationDetailPresentationModel) {
        // Results from Google place search are not part of the cluster items
        if (!(model).id.startsWith("GOOGLE-"))
            fragment.clusterManager.run {
                // The algorithm stays locked only while the item is added, and unlock sits in
                // finally so it runs even if addItem throws.
                algorithm.lock()
                try {
                    algorithm.addItem(model)
                } finally {
                    algorithm.unlock()
                }

                cluster()
            }
        (fragment.binding as StationMapBinding).appMapSearch.viewModel?.resultsPending = true

        (fragment.binding as StationMapBinding).appMapSearch.viewModel?.closeSearch()
        fragment.selectStation(model, true)
    }
}
