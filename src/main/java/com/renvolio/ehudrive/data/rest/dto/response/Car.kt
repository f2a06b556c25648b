/*
 * Holds a car record; only connectors and carId have constructor defaults.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class Car(
    val connectors: List<ConnectorType>? = listOf(),
    val carId: Int? = null,
    val id: Int?,
    val brand: String?,
    val type: String?
)
