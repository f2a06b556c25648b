/*
 * Wraps the booking REST calls. Fetch and start pass the response through process, mapping the
 * data with toBookingModel, while stop discards the result.
 */
package com.renvolio.ehudrive.data.provider

import app.booking.toBookingModel
import app.connector.ResultProcessor
import com.renvolio.ehudrive.data.rest.dto.param.BookingStart
import com.renvolio.ehudrive.data.rest.service.BookingService

class BookingProvider(
    private val service: BookingService,
) : ResultProcessor() {
    suspend fun fetchBooking() = process(service.fetchAsync(), { data ->
        data.toBookingModel()
    })

    /**
     * The booking target is given by station id, evse number and connector number, sent as one
     * BookingStart body.
     */
    suspend fun startBooking(
        stationId: String,
        evseId: Int,
        connectorId: Int,
    ) = process(service.startAsync(BookingStart(stationId, evseId, connectorId)), { data ->
        data.toBookingModel()
    })

    suspend fun stopBooking() {
        process(service.stopAsync(), {})
    }
}
