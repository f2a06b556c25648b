/*
 * A refreshable view with a key that can ask for confirmation, given a message and a confirm
 * callback.
 */
package app.profile.presentation

import app.station.util.Refreshable

interface ProfileActionView : Refreshable {
    fun confirmAction(message: String, onConfirm: () -> Unit)
    val key: String
}
