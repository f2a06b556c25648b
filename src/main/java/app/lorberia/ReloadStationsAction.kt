/*
 * A deferred action that, when invoked, shows the detail of the station captured at construction.
 */
package app.lorberia

import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

class ReloadStationsAction(private val fragment: LorbeRiaFragment, private val station: StationDetailPresentationModel) : () -> Unit {

    override fun invoke() {
        fragment.showStationDetail(station)
    }
}
