/*
 * Presenter contract: start and stop store observation, route a status, and request a charge stop.
 */
package app.melbevex

import app.connector.Presenter

interface MelbeVexPresenter : Presenter<MelbeVexView, MelbeVexPresentationModel> {
    fun startObserving(navigated: Boolean)
    fun handleStatus(status: Int)
    fun stop()
    fun stopCurrentCharging()
}
