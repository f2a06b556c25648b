/*
 * Declares three station queries: a text and location search with a page number, a bounding-box
 * query, and a single-station lookup. All three share the same filter query parameters and
 * defaults. The Kotlin defaults decide what is sent when a caller omits a filter.
 * JvmSuppressWildcards keeps List<Int> from appearing as a wildcard type in the Java signature
 * that Retrofit inspects.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.response.Station
import com.renvolio.ehudrive.data.rest.dto.response.StationDetail
import com.renvolio.ehudrive.data.rest.dto.response.StationsFiltered

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StationsService {

    /**
     * By default this sends page=1, an empty searchText, minKw=0 and showOutOfOrder=true. A null
     * latitude or longitude is left out of the URL, because Retrofit skips null query values. Each
     * connectorTypes entry becomes its own connectorTypes[] pair: listOf(1, 3) sends
     * connectorTypes[]=1&connectorTypes[]=3, and an empty list sends none.
     */
    @GET("stations/filter")
    @JvmSuppressWildcards
    fun getStationsFilteredAsync(
        @Query("page") page: Int = 1,
        @Query("searchText") searchText: String = "",
        @Query("latitude") lat: Double? = null,
        @Query("longitude") lon: Double? = null,
        @Query("minKw") minKw: Int = 0,
        @Query("justEonChargers") justEonChargers: Boolean = false,
        @Query("availableOnly") availableOnly: Boolean = false,
        @Query("freeOnly") freeOnly: Boolean = false,
        @Query("favoriteOnly") favoriteOnly: Boolean = false,
        @Query("showOutOfOrder") showOutOfOrder: Boolean = true,
        @Query("connectorTypes[]") connectorTypes: List<Int> = listOf()
    ): Deferred<Response<StationsFiltered>>

    /**
     * The four bounds have no defaults, so every call must pass them all. The result is a plain
     * list of Station rather than the StationsFiltered wrapper.
     */
    @GET("stations")
    @JvmSuppressWildcards
    fun getStationsAsync(
        @Query("latMin") latMin: Double,
        @Query("latMax") latMax: Double,
        @Query("longMin") longMin: Double,
        @Query("longMax") longMax: Double,
        @Query("minKw") minKw: Int = 0,
        @Query("justEonChargers") justEonChargers: Boolean = false,
        @Query("availableOnly") availableOnly: Boolean = false,
        @Query("freeOnly") freeOnly: Boolean = false,
        @Query("favoriteOnly") favoriteOnly: Boolean = false,
        @Query("showOutOfOrder") showOutOfOrder: Boolean = true,
        @Query("connectorTypes[]") connectorTypes: List<Int> = listOf()
    ): Deferred<Response<List<Station>>>

    /**
     * The id here is a String placed in the path. The same filter defaults are sent with it.
     */
    @GET("stations/{id}")
    @JvmSuppressWildcards
    fun getStationsByIdAsync(
        @Path("id") id: String,
        @Query("minKw") minKw: Int = 0,
        @Query("justEonChargers") justEonChargers: Boolean = false,
        @Query("availableOnly") availableOnly: Boolean = false,
        @Query("freeOnly") freeOnly: Boolean = false,
        @Query("favoriteOnly") favoriteOnly: Boolean = false,
        @Query("showOutOfOrder") showOutOfOrder: Boolean = true,
        @Query("connectorTypes[]") connectorTypes: List<Int> = listOf()
    ): Deferred<Response<StationDetail>>
}
