/*
 * Presenter for a MessageView that carries no model data and can also show a toast message.
 */
package app.profile.presentation

import app.connector.Presenter

interface EditProfileView : Presenter<MessageView, Unit> {
    fun showToast(message: String)
}
