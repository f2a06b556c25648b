/*
 * Carries out login-screen data work through RequestManager.launchRequest. Each call gives a work
 * block and the callbacks that take its result or error. Login calls the AuthProvider and, when it
 * returns an Auth, stores the session, clears the cached credit-card flag, registers for push and
 * saves the email. The email saved here is what loadEmailAddresses later returns.
 */
package app.login2

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.database.EmailAddressDao
import com.renvolio.ehudrive.data.database.entity.EmailAddress
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.PushProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.Auth
import com.renvolio.ehudrive.profile.ProfileContract
import app.util.toUserModelData

class LoginRepositoryImpl(
    coroutineContexts: CoroutineContexts,
    preferencesProvider: PreferencesProvider,
    authProvider: AuthProvider,
    pushProvider: PushProvider,
    emailAddressDao: EmailAddressDao
) : RequestManager(coroutineContexts), LoginRepository {
    val preferences: PreferencesProvider = preferencesProvider
    val authProvider: AuthProvider = authProvider
    val pushProvider: PushProvider = pushProvider
    val emailAddressDao: EmailAddressDao = emailAddressDao

    override fun loadEmailAddresses(callback: (List<String>) -> Unit) {
        // Entries with a null email are dropped. The error callback is empty, so a failed lookup
        // never calls the callback.
        launchRequest({ list -> callback.invoke(list.mapNotNull { it.emailAddress }) },
            {}, null
        ) { emailAddressDao.getEmailAddresses() }
    }

    override fun login(email: String, password: String, onSuccess: (ProfileContract.UserModel) -> Unit, onError: (AppError) -> Unit) {
        // The Auth's user is turned into a user model. When the block returns null, that is
        // toUserModelData(null, null).
        launchRequest({ auth -> onSuccess(toUserModelData(auth?.user, null)) },
            { onError.invoke(it) }, null
        ) {
            val auth: Auth? = authProvider.login(
                email, password
            )
            // A null auth ends the block early: nothing is stored, push is not registered, and
            // onSuccess gets toUserModelData(null, null).
            if (auth == null) return@launchRequest null

            preferences.storeAuth(auth)
            // This clears the cached card flag that LoginPresenterImpl reads through
            // checkHasCreditCard. The next card-screen check then relies only on the server's user
            // data.
            preferences.removeHasCreditCard()
            pushProvider.register()
            // The email is saved only when the returned user has one.
            auth.user?.email?.let { emailAddressDao.insertEmailAddress(EmailAddress(0, it)) }
            return@launchRequest auth
        }
    }
}
