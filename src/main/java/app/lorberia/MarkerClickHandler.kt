/*
 * On a marker click, selects that station on the fragment, passing false, and returns true so the
 * click counts as handled.
 */
package app.lorberia

import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

internal class MarkerClickHandler(
    private val fragment: LorbeRiaFragment
) : (StationDetailPresentationModel) -> Boolean {

    override fun invoke(station: StationDetailPresentationModel): Boolean {
        fragment.selectStation(station, false)
        return true
    }
}
