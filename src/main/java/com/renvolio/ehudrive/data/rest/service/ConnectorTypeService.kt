/*
 * Fetches the full list of connector types with one GET to connector-types, which has no body or
 * parameters.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.response.ConnectorType
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

interface ConnectorTypeService {

    @GET(Endpoint.ConnectorTypes.PATH)
    fun getConnectorTypesAsync(): Deferred<Response<List<ConnectorType>>>

}
