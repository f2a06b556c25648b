/*
 * View that renders a BackendName and confirms when a save has finished.
 */
package app.bralerel.custom

import app.connector.MvpView

interface CustomBackendView2 :
    MvpView<BackendName> {
    fun showSaved()
}
