/*
 * Presenter contract for the charging screen: start charging, navigate, load summary data, and
 * bracket charge-session observation with start and stop.
 */
package app.charging

import android.net.Uri
import app.melbevex.MelbeVexPresentationModel
import app.connector.Presenter
import com.renvolio.ehudrive.data.rest.dto.param.StartCharging

interface ChargingPresenter : Presenter<ChargingView, MelbeVexPresentationModel> {

    fun openMelbeVex()

    fun requestCharging(startCharging: StartCharging)

    fun loadRelatedData()

    fun openUri(uri: Uri)

    fun start()

    fun stop()
}
