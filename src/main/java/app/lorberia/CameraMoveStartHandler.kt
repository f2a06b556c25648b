package app.lorberia

import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.GoogleMap

internal class CameraMoveStartHandler(private val fragment: LorbeRiaFragment) :
    (Int) -> Unit {
    override fun invoke(reason: Int) {
        // Clean selection when the user interacts with the map
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            fragment.resetSelection()
        }
    }
}
