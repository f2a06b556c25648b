/*
 * OkHttp calls authenticate when a response demands authentication, and the result decides whether
 * the request is retried with a refreshed token or abandoned by returning null. Login responses
 * clear the stored token and stop. Otherwise only the caller that wins the isRenewing flag
 * refreshes through the token provider, while concurrent callers sleep and call authenticate again
 * until the flag is free. tokenProvider is lateinit and must be assigned before the first request
 * reaches this authenticator.
 */
package com.renvolio.ehudrive.data.rest.util

import android.util.Log

import com.renvolio.ehudrive.data.provider.TokenProvider
import com.renvolio.ehudrive.data.rest.dto.response.Auth
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.data.rest.dto.response.convert

import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import retrofit2.HttpException as ErrorCallback

class TokenAuthenticator : Authenticator {

    lateinit var tokenProvider: TokenProvider

    /**
     * True while a refresh runs, so concurrent authenticate calls do not start a second refresh;
     * it is reset after the try block whether or not the refresh succeeded.
     */
    private val isRenewing: AtomicBoolean

    init {
        isRenewing = AtomicBoolean(false)
    }

    /**
     * Copies the failed request with a single Authorization value of the form tokenType, space,
     * accessToken; removing the header first keeps the old token from being sent as well.
     */
    private fun getNewRequest(response: Response, au: Auth?): Request {
        return response.request()
                .newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization", "${au?.tokenType} ${au?.accessToken}")
                .build()
    }

    /**
     * Path /api/login gives true, /api/portal/login gives false, so the portal login is treated
     * like any other route.
     */
    private fun isRefreshTokenRoute(response: Response) =
            response.request().url().encodedPath().contains("login") &&
                    !response.request().url().encodedPath().contains("portal/login")

    override fun authenticate(route: Route?, response: Response): Request? {
        Log.d(TokenAuthenticator::class.java.simpleName, "Authenticate")

        return when {
            this.isRefreshTokenRoute(response) -> {
                Log.d(TokenAuthenticator::class.java.simpleName, "Refresh token route: clearing token")
                this.tokenProvider.clearToken()
                null
            }

            // compareAndSet lets exactly one caller flip the flag from false to true and run the
            // refresh; the rest fall through to the else branch.
            this.isRenewing.compareAndSet(false, true) -> {

                var result: Request? = null

                try {
                    result = this.getNewRequest(response, this.tokenProvider.refresh())
                } catch (e: SecurityException) {
                    Log.d(TokenAuthenticator::class.java.simpleName, "token error:  ${e.message}")
                } catch (e: ErrorCallback) {
                    // Token error types, or a 401 or 400 from the refresh call, clear the stored
                    // token; other HTTP errors leave it in place.
                    if (convert(e).containsAny(ErrorType.MISSING_TOKEN, ErrorType.EXPIRED_TOKEN, ErrorType.INVALID_TOKEN, ErrorType.INVALID_CREDENTIAL, ErrorType.UNAUTHORIZED) || e.code() == HttpURLConnection.HTTP_UNAUTHORIZED || e.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        this.tokenProvider.clearToken("")
                    }
                    Log.d(TokenAuthenticator::class.java.simpleName, "token error:  refresh failed", e)
                } catch (e: Exception) {
                    Log.d(TokenAuthenticator::class.java.simpleName, "token error:  refresh failed", e)
                }
                this.isRenewing.set(false)

                // Null tells OkHttp to stop retrying and hand the original response to the caller.
                result
            }

            else -> {
                // another refresh is in progress; wait and retry
                Thread.sleep(500)
                this.authenticate(route, response)
            }
        }
    }
}
