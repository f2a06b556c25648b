package app.password.checkpassword

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.param.CheckPassword
import com.renvolio.ehudrive.data.rest.dto.response.AppError

internal class CheckPasswordInteractorImpl(
    contexts: CoroutineContexts,
    private val userProvider: UserProvider
) : RequestManager(contexts), CheckPasswordInteractor {
    /**
     * Callbacks are forwarded unchanged, so the presenter sees the AppError exactly as launchRequest
     * reports it.
     */
    override fun checkPassword(
        password: CheckPassword,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    ) {
        // The request runs through RequestManager's launchRequest with the injected coroutine
        // contexts.
        launchRequest(
            tokenProvider = null,
            request = { userProvider.checkPassword(password) },
            onSuccess = { onSuccess() },
            onError = { onError(it) })
    }
}
