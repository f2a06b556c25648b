/*
 * Implements the reset API by running each operation through launchRequest: stored addresses come
 * from the email DAO and reset requests go to the user provider. Results reach callers only
 * through the passed callbacks.
 */
package app.password.reset

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.database.EmailAddressDao
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class PasswordResetInteractor(
    coroutineContexts: CoroutineContexts,
    private val userProvider: UserProvider,
    private val emailAddressDao: EmailAddressDao
) : RequestManager(coroutineContexts), PasswordResetApi {

   // errors while reading the stored addresses are ignored
   override fun loadEmails(callback: (emails: List<String>) -> Unit) {
        // Entries whose emailAddress is null are dropped, so three stored rows with one null
        // address give a two-item list.
        launchRequest({ callback(it.mapNotNull { email -> email.emailAddress }) }, { _: AppError -> }, null) {
            emailAddressDao.getEmailAddresses()
        }
    }

    override fun requestPasswordReset(
        email: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest({ onSuccess() }, { onError(it) }, null) {
            userProvider.requestNewPassword(email)
        }
    }
}
