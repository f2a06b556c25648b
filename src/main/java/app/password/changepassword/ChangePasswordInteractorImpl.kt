/*
 * Changes the password by handing userProvider.changePassword to RequestManager's launchRequest,
 * which is built on the injected coroutine contexts. The outcome comes back only through the two
 * callbacks.
 */
package app.password.changepassword

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.param.ChangePassword
import com.renvolio.ehudrive.data.rest.dto.response.AppError

internal class ChangePasswordInteractorImpl(
    contexts: CoroutineContexts,
    private val userProvider: UserProvider
) : RequestManager(contexts), ChangePasswordInteractor {
    /**
     * The request lambda captures password and is invoked by launchRequest rather than here.
     * tokenProvider is passed as null.
     */
    override fun changePassword(password: ChangePassword, onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        // Callbacks are forwarded unchanged through RequestManager's launchRequest.
        launchRequest(
            tokenProvider = null,
            request = { userProvider.changePassword(password) },
            onSuccess = { onSuccess() },
            onError = { onError(it) })
    }
}
