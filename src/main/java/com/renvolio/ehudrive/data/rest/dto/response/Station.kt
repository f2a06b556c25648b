/*
 * Describes one station with position, address, provider, hours, distance and per-type connector
 * counts; every field is nullable, including the connectors list itself.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class Station(
    val id: String?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val city: String?,
    val address: String?,
    val provider: String?,
    val poiType: Int?,
    val openHours: String?,
    val connectors: List<ConnectorsCount>?,
    val distance: Double?,
    val isGovernment: Boolean?
) {
    /**
     * For one connector type, how many are available and how many busy; each may be null.
     */
    data class ConnectorsCount(
        val typeId: Int?,
        val available: Int?,
        val busy: Int?
    )
}
