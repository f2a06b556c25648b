package com.renvolio.ehudrive.data.provider

import com.renvolio.ehudrive.booking.convert
import app.connector.ResultProcessor
import com.renvolio.ehudrive.data.rest.dto.param.BookingStart
import com.renvolio.ehudrive.data.rest.service.BookingService

class BookingProvider(
    private val service: BookingService,
) : ResultProcessor() {
    suspend fun fetchBooking() = process(service.fetchAsync(), { data ->
        data.convert()
    })

    /**
     * The station, EVSE and connector identify the charging point, sent together as one start
     * request.
     */
    suspend fun startBooking(
        stationId: String,
        evseId: Int,
        connectorId: Int,
    ) = process(service.startAsync(BookingStart(stationId, evseId, connectorId)), { data ->
        data.convert()
    })

    suspend fun stopBooking() {
        process(service.stopAsync(), {})
    }
}
