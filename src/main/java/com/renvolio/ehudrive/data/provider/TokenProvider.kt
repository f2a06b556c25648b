package com.renvolio.ehudrive.data.provider

import android.util.Log
import com.renvolio.ehudrive.data.rest.dto.param.AuthRefresh
import com.renvolio.ehudrive.data.rest.dto.response.Auth
import com.renvolio.ehudrive.data.rest.dto.response.convert
import com.renvolio.ehudrive.data.rest.service.AuthService
import app.connector.ResultProcessor

class TokenProvider(
    private var service: AuthService,
    private var preferencesProvider: PreferencesProvider
) : ResultProcessor() {

    private fun throwException(msg: String): Nothing {
        preferencesProvider.storeAuth(null)
        throw SecurityException(msg)
    }

    fun checkUserLoggedInState(): Boolean {
        return !preferencesProvider.auth.isEmpty()
    }

    /**
     * Clears the current token.
     *
     * @param oldToken Token to be cleared.
     * It is cleared only if it is an empty string or same as the current token.
     *
     * @return The value of the previous token.
     */
    @Synchronized
    fun clearToken(oldToken: String = ""): String {
        // A SecurityException from getToken has already cleared the stored auth, so the previous
        // value is reported as empty.
        val value = try {
            getToken(false)
        } catch (e: SecurityException) {
            ""
        }

        // A non-empty oldToken that differs from the current value leaves storage untouched, so a
        // stale caller cannot clear a newer token.
        if (oldToken.isEmpty() || value == oldToken) {
            Log.d(this::class.java.simpleName,
                "Clearing token"
            )
            preferencesProvider.storeAuth(null)
        }

        return value
    }

    /**
     * Fetches the stored token. If no usable token is available, throws exception.
     *
     * @param tryRefresh If an expired token should be refreshed.
     * If `true`, a refresh request will be made.
     * If `false`, the stored token is returned without refreshing.
     *
     * @return The token prefixed with its type.
     */
    @Synchronized
    fun getToken(tryRefresh: Boolean = true): String {
        var oldAuth = preferencesProvider.auth

        if (oldAuth.isEmpty()) {
            throwException("token is empty")
        }

        val now = System.currentTimeMillis()

        // Expiry is checked one minute early, so a token about to lapse is refreshed before use. A
        // missing expiresIn counts as 0 and always triggers a refresh when tryRefresh is true.
        if ((oldAuth.expiresIn?.minus(
                ONE_MINUTES_TIMESTAMP
            ) ?: 0L) < now && tryRefresh
        ) {

            // A missing or past refresh expiry clears the stored auth and throws instead of
            // calling the server.
            if ((oldAuth.refreshExpireIn ?: 0L) < now) {
                throwException("refresh expired")
            }

            oldAuth = refresh(oldAuth)
        }

        // With a null type and blank token the joined string is still non-blank, so only a null
        // accessToken or a fully blank result is rejected.
        if (oldAuth.accessToken == null || "${oldAuth.tokenType} ${oldAuth.accessToken}".isBlank()) {
            throwException("token hash was null or empty")
        } else {
            return "${oldAuth.tokenType} ${oldAuth.accessToken}"
        }
    }

    @Synchronized
    fun refresh(): Auth {
        return refresh(preferencesProvider.auth)
    }

    /**
     * The refresh request sends the access token, not a refresh token. A null result clears the
     * stored auth and throws.
     */
    private fun refresh(oldAuth: Auth): Auth {

        Log.d(
            this::class.java.simpleName,
            "Refresing token"
        )

        val requestBody = AuthRefresh(oldAuth.accessToken ?: "")

        return process(service.refreshToken(requestBody).execute()) {
            convert(it)
        }?.also {
            preferencesProvider.storeAuth(it)
        } ?: throwException("returned token was null")
    }

    companion object {
        private var instance: TokenProvider? = null

        /**
         * The instance field is not synchronized, so concurrent first calls may build separate
         * providers.
         */
        fun getInstance(
            service: AuthService,
            preferencesProvider: PreferencesProvider
        ) = instance ?: TokenProvider(service, preferencesProvider).also {
            instance = it
        }

        const val ONE_MINUTES_TIMESTAMP = 60000
    }
}
