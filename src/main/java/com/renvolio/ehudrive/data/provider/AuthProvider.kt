/*
 * Wraps the auth REST service and the token provider. Login sends the credentials and converts the
 * response through process. Logout clears the stored token and then sends it to the server. Login
 * state depends on whether getToken throws a SecurityException.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import com.renvolio.ehudrive.data.rest.dto.param.Auth as AuthParam
import com.renvolio.ehudrive.data.rest.dto.response.Auth
import com.renvolio.ehudrive.data.rest.dto.response.convert
import com.renvolio.ehudrive.data.rest.service.AuthService

class AuthProvider(
    private val service: AuthService,
    private val tokenProvider: TokenProvider,
) : ResultProcessor() {
    fun checkUserLoggedInState() = tokenProvider.checkUserLoggedInState()

    /**
     * Any SecurityException from getToken means logged out; with throwException true it is
     * rethrown instead of returning false.
     */
    fun isUserLoggedIn(throwException: Boolean = false): Boolean {
        return try {
            tokenProvider.getToken()
            true
        } catch (securityException: SecurityException) {
            if (throwException) {
                throw securityException
            }
            false
        }
    }

    suspend fun login(
        email: String,
        password: String,
    ): Auth? {
        return process(service.loginAsync(AuthParam(email, password)), { data ->
            convert(data)
        })
    }

    suspend fun logout() {
        // The token is cleared locally before the request, and the request is sent with the value
        // clearToken returns.
        val token = tokenProvider.clearToken()
        process(service.logoutAsync(token), {})
    }
}
