/*
 * The support screen view contract, which adds a send-success notification to rendering.
 */
package app.support

import app.connector.MvpView

interface SupportView2 : MvpView<SupportPresentationModel> {
    fun onSendSuccess()
}
