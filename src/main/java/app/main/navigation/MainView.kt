/*
 * Only loadProfile and checkMaintenance answer through callbacks; the other calls return their
 * answer directly.
 */
package app.main.navigation

import android.net.Uri
import app.config.Environment2
import com.renvolio.ehudrive.profile.ProfileContract

/**
 * What the main screen's presenter needs from the rest of the app: the session and profile, the
 * stored payment results, the usage acceptance and the maintenance state.
 */
interface MainView {

    fun trackAppStart()

    fun isTermsPending(): Boolean

    fun getCurrentLanguage(): String

    fun isUserLoggedIn(): Boolean

    fun loadProfile(callback: (ProfileContract.UserModel) -> Unit)

    fun handleDeepLink(uri: Uri)

    fun getCardRoute(): Environment2

    fun subscribeMaintenanceTopic()

    fun isUsageAccepted(): Boolean

    /**
     * onUnhealthy is the only outcome reported; a healthy result gives no callback.
     */
    fun checkMaintenance(onUnhealthy: () -> Unit)
}
