/*
 * Runs sign-up requests through RequestManager's launchRequest, passing null as the auth provider.
 * register stamps the data with the latest terms and privacy document times for the current
 * language, sends it, then stores the email locally. checkEmailAndPhone checks the email and then
 * the phone number inside one request. Results reach the caller only through its success and error
 * callbacks.
 */
package app.registration

import app.connector.RequestManager
import app.util.documentFileName
import app.station.util.AppConstants
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.database.EmailAddressDao
import com.renvolio.ehudrive.data.database.entity.EmailAddress
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class RegistrationRepository(contexts: CoroutineContexts, private val userProvider: UserProvider,
                               private val preferencesProvider: PreferencesProvider,
                               private val emailAddressDao: EmailAddressDao): RequestManager(contexts),
        RegistrationService {

    override fun register(data: RegistrationData,onSuccess: () -> Unit, onError: (error: AppError) -> Unit) {
        launchRequest({ onSuccess() }, onError, null) {
            // legalPageKeys entries 1 and 2 give the terms and privacy documents; each is joined
            // with the current language into a file name whose latest stored time is used.
            data.termsTimeStamp = preferencesProvider.getLatest(documentFileName(AppConstants.legalPageKeys[1], preferencesProvider.currentLanguage))
            data.privacyTimeStamp = preferencesProvider.getLatest(documentFileName(AppConstants.legalPageKeys[2], preferencesProvider.currentLanguage))
            val language = preferencesProvider.currentLanguage
            userProvider.register(data, language)
            // The email is saved only after userProvider.register returns without throwing;
            // data.email must be non-null here or the !! throws.
            emailAddressDao.insertEmailAddress(EmailAddress(0, data.email!!))
        }
    }

    override fun checkEmailAndPhone(email: String?, phone: String?, onSuccess: () -> Unit, onError: (error: AppError) -> Unit) {
        launchRequest({ onSuccess() }, onError, null) {
            userProvider.checkEmail(email = email)
            userProvider.checkPhoneNumber(phone = phone)
        }
    }
}
