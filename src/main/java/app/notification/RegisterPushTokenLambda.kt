/*
 * Wraps one push-token registration so it runs later as a suspend call through the repository's
 * pushProvider.
 */
package app.notification

import com.renvolio.ehudrive.data.rest.dto.param.PushRegistration

class RegisterPushTokenLambda(private val repository: PushAuthRepository, private val registration: PushRegistration) {

  operator suspend fun invoke() = repository.pushProvider.registerPushToken(registration)
}
