/*
 * Presenter contract for startup, adding showProgress to the Unit-typed Presenter.
 */
package app.documents

import app.connector.Presenter

interface StartupView : Presenter<StartupContract, Unit> {

    fun showProgress(progress: Int)
}
