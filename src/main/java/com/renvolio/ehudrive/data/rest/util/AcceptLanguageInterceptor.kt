/*
 * Adds an Accept-Language header to every outgoing OkHttp request. The value is read from the
 * preferences provider on each call, so a language change applies to the next request without
 * rebuilding the client.
 */
package com.renvolio.ehudrive.data.rest.util

import com.renvolio.ehudrive.data.provider.PreferencesProvider

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AcceptLanguageInterceptor(private val preferencesProvider: PreferencesProvider) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val language = preferencesProvider.currentLanguage
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so an Accept-Language header already on the
        // request is sent alongside this one.
        requestBuilder.addHeader(com.renvolio.ehudrive.data.rest.util.AcceptLanguageInterceptor.Companion.LANGUAGE_HEADER, language)

        val response = chain.proceed(requestBuilder.build())
        return response
    }

    companion object {
        private val LANGUAGE_HEADER = "Accept-Language"
    }
}
