/*
 * Confirm screen view: renders the model, toggles loading and shows yes/no dialogs.
 */
package app.drasario.confirm

import app.connector.MvpView

interface PhotoConfirmView : MvpView<PhotoConfirmModel> {

    fun setLoading(show: Boolean)

    fun showDialog(title: String, onYes: () -> Unit, onNo: () -> Unit)
}
