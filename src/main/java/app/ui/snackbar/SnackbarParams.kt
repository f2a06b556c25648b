/*
 * Every field has a default, so callers name only what they set; a text field overrides its
 * matching resource.
 */
package app.ui.snackbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.util.action.ActionHandler

/**
 * What an AppSnackbar shows: a title and a message, as text or as string resources, an optional
 * icon and action, and how long it stays (milliseconds, or a Snackbar LENGTH_ constant).
 */
data class SnackbarParams(
    val title: String? = null,
    val message: String? = null,
    val actionText: String? = null,
    val duration: Int = DEFAULT_DURATION,
    val action: ActionHandler? = null,
    @StringRes val titleRes: Int = 0,
    @StringRes val messageRes: Int = 0,
    @StringRes val actionTextRes: Int = 0,
    @DrawableRes val iconRes: Int = 0
) {
    companion object {
        /**
         * Snackbar reads 3000 as milliseconds, since its LENGTH_ constants are 0 or negative.
         */
        const val DEFAULT_DURATION = 3000

        /**
         * Builds params from resources only, leaving the text fields null so the resources are
         * shown; e.g. create(a, b) has no action and lasts 3000 ms.
         */
        fun create(
            @StringRes titleRes: Int,
            @StringRes messageRes: Int,
            @StringRes actionTextRes: Int = 0,
            duration: Int = DEFAULT_DURATION,
            action: ActionHandler? = null
        ) = SnackbarParams(
            duration = duration,
            action = action,
            titleRes = titleRes,
            messageRes = messageRes,
            actionTextRes = actionTextRes
        )
    }
}
