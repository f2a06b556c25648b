/*
 * Runs each profile operation as a request through launchRequest, with UserProvider making the
 * actual call and no token provider. The success and error lambdas hand the outcome back to the
 * caller's callbacks.
 */
package app.profile.personaldata

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract

class ProfileUseCaseImpl(coroutineContexts: CoroutineContexts,
                         val userProvider: UserProvider) :
        RequestManager(coroutineContexts), ProfileUseCase {
    override fun checkPhoneNumber(phoneNumber: String,
                                  onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        // The success wrapper calls the no-argument callback and does not pass on any of the
        // request's result.
        launchRequest(onSuccess = { onSuccess.invoke() }, onError = { onError.invoke(it) }, tokenProvider = null,
                request = {userProvider.checkPhoneNumber(phoneNumber)})
    }

    override fun updateProfile(firstName: String, lastName: String,
                               onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        launchRequest(onSuccess = { onSuccess.invoke() }, onError = { onError.invoke(it) }, tokenProvider = null,
                request = {userProvider.updateProfile(firstName, lastName)})
    }

    override fun loadProfile(onSuccess: (ProfileContract.UserModel) -> Unit,
                             onError: (AppError) -> Unit) {
        // Here onSuccess is passed as it is, so the loaded profile reaches the caller unchanged.
        launchRequest(onSuccess = onSuccess, onError = { onError.invoke(it) }, tokenProvider = null,
            request = { userProvider.getProfile() })
    }
}
