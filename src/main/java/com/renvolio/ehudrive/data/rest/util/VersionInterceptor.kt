/*
 * Adds a fixed Version header carrying the client version string to every request and returns the
 * downstream response unchanged.
 */
package com.renvolio.ehudrive.data.rest.util

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class VersionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends, so a Version header already on the request stays alongside this one.
        requestBuilder.addHeader(com.renvolio.ehudrive.data.rest.util.VersionInterceptor.Companion.VERSION_HEADER, "Android 1.4.2 22")

        val response = chain.proceed(requestBuilder.build())
        return response
    }

    companion object {
        private val VERSION_HEADER = "Version"
    }
}
