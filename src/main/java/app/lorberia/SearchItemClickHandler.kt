package app.lorberia

import app.databinding.StationMapBinding
import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

class SearchItemClickHandler(private val fragment: LorbeRiaFragment) : (StationDetailPresentationModel) -> Unit {

    override fun invoke(model: StationDetailPresentationModel) {
        // Results from Google place search are not part of the cluster items
        if (!(model).id().startsWith("GOOGLE-"))
            fragment.clusterManager.run {
                // The lock is always released, even if adding the item throws.
                d.lock()
                try {
                    d.h(model)
                } finally {
                    d.unlock()
                }

                d()
            }
        (fragment.binding as StationMapBinding).appMapSearch.autocompleteLayout?.resultsPending = true

        (fragment.binding as StationMapBinding).appMapSearch.autocompleteLayout?.closeSearch()
        fragment.selectStation(model, true)
    }
}
