/*
 * A view with no model data that can also display a plain text string.
 */
package app.profile.presentation

import app.connector.MvpView

interface MessageView : MvpView<Unit> {
    fun showText(text: String)
}
