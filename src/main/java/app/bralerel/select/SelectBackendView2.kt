/*
 * View for the backend picker that can return to the previous screen.
 */
package app.bralerel.select

import app.connector.MvpView

interface SelectBackendView2 :
    MvpView<SelectBackendState> {
    fun navigateBack()
}
