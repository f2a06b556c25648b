/*
 * Presenter contract for the maintenance screen that also forwards deep links.
 */
package app.maintenance

import android.net.Uri
import app.connector.Presenter

interface MaintenanceFlow : Presenter<MaintenanceView2, Unit> {
    fun handleDeepLink(uri: Uri)
}
