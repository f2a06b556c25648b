/*
 * View contract for the charging screen, told when charging has started.
 */
package app.charging

import app.melbevex.MelbeVexPresentationModel
import app.connector.MvpView

interface ChargingView: MvpView<MelbeVexPresentationModel> {

    fun onChargingStarted()
}
