package app.notification

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PushProvider

/**
 * Groups the auth and push providers and runs their requests through RequestManager.
 */
class PushAuthRepository(contexts: CoroutineContexts, val authProvider: AuthProvider, val pushProvider: PushProvider):
        RequestManager(contexts) {
}
