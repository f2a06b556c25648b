/*
 * Checks health at a URL the caller supplies; the bare @GET has no path because @Url gives the
 * whole target per call, so it can point away from the base URL.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.response.HealthStatus
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface MaintenanceService {

    @GET
    fun getHealthStatusAsync(@Url url: String): Deferred<Response<HealthStatus>>

}
