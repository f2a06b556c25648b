/*
 * Attaches the stored access token to requests that need one, sends them, and inspects failed
 * responses for token errors. The response body is read into a string for this check and then
 * rebuilt with the same content type, because a body can be consumed only once. An expired-token
 * error triggers a refresh through the token provider; an invalid-token error clears the token
 * that was sent. tokenProvider is lateinit and must be assigned before the first request.
 */
package com.renvolio.ehudrive.data.rest.util

import android.util.Log

import com.renvolio.ehudrive.data.provider.TokenProvider
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.data.rest.dto.response.convert

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import retrofit2.HttpException as ErrorCallback

class TokenHandlerInterceptor : Interceptor {

    lateinit var tokenProvider: TokenProvider

    /**
     * Returns the token it obtained, or an empty string if the lookup threw; the header is added
     * only for a non-empty token, so a failed lookup sends the request without Authorization.
     */
    private fun attachAccessToken(builder: Request.Builder): String {
        var token = ""
        try {
            token = this.tokenProvider.getToken()
            if (token.isNotEmpty()) {
                builder.addHeader("Authorization", token)
            }
        } catch (e: SecurityException) {
            Log.d(TokenHandlerInterceptor::class.java.simpleName, "token error:  ${e.message}")
        } catch (e: ErrorCallback) {
            // Token error types, or a 401 or 400 from the lookup, clear the token; token still
            // holds an empty string here because getToken threw before assigning it.
            if (convert(e).containsAny(ErrorType.MISSING_TOKEN, ErrorType.EXPIRED_TOKEN, ErrorType.INVALID_TOKEN, ErrorType.INVALID_CREDENTIAL, ErrorType.UNAUTHORIZED) || e.code() == HttpURLConnection.HTTP_UNAUTHORIZED || e.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                this.tokenProvider.clearToken(token)
            }
            Log.d(TokenHandlerInterceptor::class.java.simpleName, "token error:  get token failed", e)
        } catch (e: Exception) {
            Log.d(TokenHandlerInterceptor::class.java.simpleName, "token error:  get token failed", e)
        }
        return token
    }

    /**
     * Because && binds tighter than ||, a URL containing portal/login needs a token even though it
     * contains login; for example .../auth/login gives false and .../portal/login gives true.
     */
    private fun needAuthToken(request: Request): Boolean {
        return !request
                .url()
                .toString().contains("login") && !request.url().toString().contains("users/new-password-request") || request.url().toString().contains("portal/login")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        var token = ""

        if (this.needAuthToken(request)) {
            token = this.attachAccessToken(requestBuilder)
        }

        val response = chain.proceed(requestBuilder.build())

        // the body can only be read once, so it is rebuilt below
        val mediaType = response.body()?.contentType()
        val bodyString = response.body()?.string()

        // Only failed responses are parsed for error types; this request is not retried after a
        // refresh, so the caller still receives the error response.
        if (!response.isSuccessful) {
            val errorResponse = convert(bodyString)
            if (errorResponse.containsAny(ErrorType.EXPIRED_TOKEN)) {
                try {
                    this.tokenProvider.refresh()
                } catch (e: SecurityException) {
                    Log.d(TokenHandlerInterceptor::class.java.simpleName, "token error:  ${e.message}")
                } catch (e: ErrorCallback) {
                    Log.d(TokenHandlerInterceptor::class.java.simpleName, "token error:  refresh token failed", e)
                }
            } else if (errorResponse.containsAny(ErrorType.INVALID_TOKEN)) {
                this.tokenProvider.clearToken(token)
            }
        }

        // A null body is replaced by an empty one, keeping the original media type.
        return response
                .newBuilder()
                .body(ResponseBody.create(mediaType, bodyString ?: ""))
                .build()
    }
}
