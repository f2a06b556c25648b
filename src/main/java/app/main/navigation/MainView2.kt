/*
 * Contract for the main screen: progress and input control, login, busy and editing state, user
 * and email access, link opening and an optional router, on top of Refreshable.
 */
package app.main.navigation

import android.net.Uri
import app.config.Environment2
import app.station.util.Refreshable
import com.renvolio.ehudrive.profile.ProfileContract

interface MainView2 : Refreshable {

    fun hideProgress()

    fun runWhenReady(action: () -> Unit)

    fun clearInput()

    fun isLoggedIn(): Boolean

    fun isBusy(): Boolean

    fun getEmail(): String

    fun isEditing(): Boolean

    fun observeUser(callback: (ProfileContract.UserModel) -> Unit)

    fun openLink(uri: Uri)

    fun getRouter(): Environment2?

}
