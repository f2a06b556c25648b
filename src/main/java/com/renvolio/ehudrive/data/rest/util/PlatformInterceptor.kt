/*
 * Adds a fixed platform header to every request passing through the OkHttp chain, then returns the
 * downstream response unchanged.
 */
package com.renvolio.ehudrive.data.rest.util

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class PlatformInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a platform header already on the request is
        // kept alongside this one.
        requestBuilder.addHeader(com.renvolio.ehudrive.data.rest.util.PlatformInterceptor.Companion.HEADER_PLATFORM_KEY, com.renvolio.ehudrive.data.rest.util.PlatformInterceptor.Companion.HEADER_PLATFORM_VALUE)
        val response = chain.proceed(requestBuilder.build())
        return response
    }

    companion object {
        private val HEADER_PLATFORM_KEY = "platform"
        private val HEADER_PLATFORM_VALUE = "1"
    }
}
