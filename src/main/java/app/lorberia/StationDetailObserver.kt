/*
 * Treats each emitted value as a station model and selects it on the fragment; any other type
 * fails the cast.
 */
package app.lorberia

import androidx.lifecycle.Observer
import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

class StationDetailObserver(private val fragment: LorbeRiaFragment) : Observer<Any> {

    override fun onChanged(value: Any) {
        (value as StationDetailPresentationModel).run {
            fragment.selectStation(this, true)
        }
    }
}
