/*
 * There is a single abstract method, so any lambda taking a Uri can serve as the navigator.
 */
package app.chargehistory

import android.net.Uri

/**
 * Opens a link from the charging history screens.
 */
fun interface ChargeHistoryNavigator {
    fun navigate(uri: Uri)
}
