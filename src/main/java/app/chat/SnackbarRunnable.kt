/*
 * Shows an AppSnackbar with the owner's message resource, anchored to snack_anchor inside the chat
 * root, with no icon and no action.
 */
package app.chat

import android.view.ViewGroup
import app.databinding.ChatBinding
import app.ui.snackbar.AppSnackbar
import app.ui.snackbar.SnackbarParams
import com.renvolio.ehudrive.R

class SnackbarRunnable(private val owner: KeyboardLambda, private val messageRes: Int) : Runnable {
    override fun run() {
        with((owner.chatFragment.binding as ChatBinding).root) {
            // The chat root must be a ViewGroup, otherwise this cast throws a ClassCastException
            // before the snackbar is built.
            AppSnackbar(
                parent = this as ViewGroup,
                anchorId = R.id.snack_anchor,
                params = SnackbarParams(
                    messageRes = messageRes,
                    iconRes = 0,
                    duration = -2,
                    actionTextRes = 0,
                    action = null
                )
            ).show()
        }
    }
}
