/*
 * Implements ProfileView2 on top of RequestManager and runs every profile operation through
 * launchRequest with the given coroutine contexts. Profile loading passes authProvider to
 * launchRequest, while the notification update and logout pass null there. Results reach callers
 * only through the success and error callbacks they supply, and logout discards both outcomes.
 */
package app.profile.presentation

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.PushProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract

class ProfilePresenter(
    coroutineContexts: CoroutineContexts,
    val authProvider: AuthProvider,
    val userProvider: UserProvider,
    val pushProvider: PushProvider,
    val preferencesProvider: PreferencesProvider
) : RequestManager(coroutineContexts), ProfileView2 {

    override fun loadProfile(onSuccess: (ProfileContract.UserModel) -> Unit, onError: (AppError) -> Unit) {
        launchRequest(onSuccess, onError, authProvider) { userProvider.getProfile() }
    }

    override fun updateNotifications(enabled: Boolean, onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        // The callbacks are wrapped in lambdas because onSuccess takes no argument, so whatever
        // the block returns is dropped.
        launchRequest({ onSuccess.invoke() }, { onError.invoke(it) }, null) {
            userProvider.setNotificationEnabled(enabled)
            // The local preference is written after setNotificationEnabled in the same request
            // block.
            preferencesProvider.storeNotificationEnabled(enabled)
        }
    }

    override fun logout() {
        launchRequest({ }, { }, null) {
            // Push unregistration runs after authProvider.logout in the same block, and the empty
            // callbacks swallow success and failure alike.
            authProvider.logout()
            pushProvider.unregister()
        }
    }
}
