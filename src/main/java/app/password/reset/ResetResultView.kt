/*
 * View contract that the presenter notifies once a reset request succeeds.
 */
package app.password.reset

import app.connector.MvpView

interface ResetResultView : MvpView<Unit> {

    fun onSuccess()
}
