/*
 * Runs each portal operation through launchRequest, passing a success callback, an error callback,
 * an optional auth provider and a block that does the work. Login, cancel and reactivate pass
 * authProvider, while loading addresses and syncing billing data pass null. A login also records
 * the e-mail in the local address table, which loadEmailAddresses later reads back as suggestions.
 */
package app.portallogin

import app.connector.RequestManager
import app.station.util.CoroutineContexts

import com.renvolio.ehudrive.data.database.EmailAddressDao
import com.renvolio.ehudrive.data.database.entity.EmailAddress
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PortalProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError


class PortalLoginPresenterImpl(
    context: CoroutineContexts,
    private val portalProvider: PortalProvider,
    private val authProvider: AuthProvider,
    private val emailAddressDao: EmailAddressDao
) : RequestManager(context), PortalLoginPresenter {

    override fun loadEmailAddresses(callback: (List<String>) -> Unit) {
        // Entries whose emailAddress is null are dropped, and the empty error callback ignores
        // failures.
        launchRequest(
            { callback(it.mapNotNull(EmailAddress::emailAddress)) },
            { }, null
        ) { emailAddressDao.getEmailAddresses() }
    }

    override fun login(
        email: String,
        password: String,
        onSuccess: (PortalAuthData) -> Unit,
        onError: (AppError) -> Unit,
    ) {
        launchRequest(onSuccess, onError, authProvider) {
            // The address is inserted only after portalProvider.login returns, so a login that
            // throws stores nothing, and `also` passes the login result on unchanged.
            portalProvider.login(email, password).also {
                // Remember the e-mail address for later suggestions
                emailAddressDao.insertEmailAddress(EmailAddress(0, email))
            }
        }
    }

    override fun cancelLogin(
        email: String,
        password: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit,
    ) {
        // Wrapping onSuccess in a lambda discards whatever value cancel returns.
        launchRequest({ onSuccess() }, { onError(it) }, authProvider) {
            portalProvider.cancel(email, password)
        }
    }

    override fun syncBillingData(
        email: String,
        password: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit,
    ) {
        launchRequest({ onSuccess() }, onError, null) {
            portalProvider.syncBillingData(email, password)
        }
    }

    override fun reactivate(
        guid: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit,
    ) {
        launchRequest({ onSuccess() }, { onError(it) }, authProvider) {
            portalProvider.reactivation(guid)
        }
    }
}
