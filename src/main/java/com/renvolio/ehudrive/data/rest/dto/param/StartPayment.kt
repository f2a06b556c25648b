/*
 * Holds three required integer identifiers for evse, connector and address, with no defaults.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class StartPayment(
    val evseId: Int,
    val connectorId: Int,
    val addressId: Int
)
