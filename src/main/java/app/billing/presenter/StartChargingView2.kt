/*
 * Presenter contract over ChargeListView and StartChargingModel: startCharging takes six id
 * strings, three flags and a seconds buffer, beside loading, message, navigation, retry and Int
 * status calls.
 */
package app.billing.presenter

import app.connector.Presenter

interface StartChargingView2 : Presenter<ChargeListView, StartChargingModel> {

    fun startCharging(stationId: String, connectorId: String, groupId: String, feeGroupId: String,
                      orderId: String,
                      isRecurrence: Boolean, isNotification: Boolean, ocppId: String, isCarInfoVisible: Boolean, priceBufferSeconds: Int)

    fun showError(msg: String)

    fun showMessage(msg: String)

    fun hideLoading()

    fun showLoading()

    fun showEmpty()

    fun onBack()

    fun onStop()

    fun onRetry()

    fun getStatus(): Int
}
