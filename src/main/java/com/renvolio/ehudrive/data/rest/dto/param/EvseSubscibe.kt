/*
 * Has the same three fields as BookingStart but is a separate type.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class EvseSubscibe(val stationId: String?, val evseId: Int, val connectorId: Int)
