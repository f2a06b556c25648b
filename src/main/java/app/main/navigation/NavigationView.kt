/*
 * Presenter contract for a MainViewEvent view, covering menu selection, maintenance checks,
 * deep-link handling, user loading, and opening terms, support and usage prompts.
 */
package app.main.navigation

import android.net.Uri
import app.connector.Presenter

interface NavigationView : Presenter<MainViewEvent, Unit> {

    fun onMenuItemSelected(menuItem: Int, attachedView: Boolean)

    fun checkMaintenance()

    fun isHuaweiAlertShown(): Boolean

    fun setHuaweiAlertShowed()

    fun handleUri(uri: Uri)

    fun notifyFragment()

    fun isBraleRelEnabled(): Boolean

    fun getBackendName(): String

    fun loadUserInfo()

    fun openTerms()

    fun openSupport()

    fun showUsageIfNotAccepted()
}
