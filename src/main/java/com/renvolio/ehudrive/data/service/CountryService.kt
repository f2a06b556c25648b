/*
 * Serves the country list from a raw JSON resource bundled with the app instead of a network call.
 * The parsed list is wrapped in a synthetic successful Retrofit response inside an already
 * completed Deferred, so callers that expect a Retrofit async API can use it unchanged.
 */
package com.renvolio.ehudrive.data.service

import android.content.Context
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.response.SapCountry
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Scanner
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

class CountryService(
    private val context: Context,
    private val moshi: Moshi
) {

    fun getCountriesAsync(): Deferred<retrofit2.Response<List<SapCountry>>> {

        val stream = context.resources.openRawResource(R.raw.countries)

        // With a delimiter that matches only at the start of input, next() returns the whole
        // stream.
        val data = Scanner(stream)
            .useDelimiter("\\A") // delimiter at start of input, so next() returns the whole stream
            .next()

        // Response.success needs a raw OkHttp response, so one is built with 200/OK and a
        // placeholder request. The body is null if the JSON is the literal null.
        val successfulResponse = retrofit2.Response.success(
            moshi.adapter<List<SapCountry>>(Types.newParameterizedType(List::class.java, SapCountry::class.java)).fromJson(data), Response.Builder()
                .code(200)
                .message("OK")
                .protocol(Protocol.HTTP_1_1)
                .request(Request.Builder().url("http://localhost/").build())
                .build()
        )

        // Reading and parsing happen on the caller's thread before this returns, so await()
        // completes at once.
        return CompletableDeferred(successfulResponse)
    }
}
