/*
 * Fetches, starts and stops a reservation under the reservation path. Only start sends a body, a
 * BookingStart, and none of the calls carries an id or path parameter. Stop returns Unit, so its
 * response status is its only result.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.BookingStart
import com.renvolio.ehudrive.data.rest.dto.response.Booking
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BookingService {

    @GET(Endpoint.Reservation.FETCH)
    fun fetchAsync(): Deferred<Response<Booking>>

    @POST(Endpoint.Reservation.INITIAL)
    fun startAsync(@Body booking: BookingStart): Deferred<Response<Booking>>

    @POST(Endpoint.Reservation.STOP)
    fun stopAsync(): Deferred<Response<Unit>>

}
