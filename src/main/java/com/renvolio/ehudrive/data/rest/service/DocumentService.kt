/*
 * Fetches one Documents object with a single GET to the documents path, with no parameters.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.response.Documents
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

interface DocumentService {

    @GET(Endpoint.Documents.PATH)
    fun fetchDocumentsAsync(): Deferred<Response<Documents>>

}
