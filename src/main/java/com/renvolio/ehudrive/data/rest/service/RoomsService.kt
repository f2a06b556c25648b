/*
 * Declares create, read and delete calls for rooms, each addressed by an integer id in the path.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail

import kotlinx.coroutines.Deferred

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RoomsService {

    @GET("rooms/{id}")
    @JvmSuppressWildcards
    fun getRoomAsync(@Path("id") id: Int): Deferred<Response<RoomDetail>>

    /**
     * The same RoomDetail type is sent as the request body and read back as the response body.
     */
    @POST("rooms")
    @JvmSuppressWildcards
    fun createRoomAsync(@Body params: RoomDetail): Deferred<Response<RoomDetail>>

    @DELETE("rooms/{id}")
    @JvmSuppressWildcards
    fun deleteRoomAsync(@Path("id") id: Int): Deferred<Response<Unit>>
}
