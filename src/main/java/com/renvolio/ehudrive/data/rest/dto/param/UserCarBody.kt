/*
 * Holds a car id and a nullable list of integer connector types.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class UserCarBody(
    val carId: Int,
    val connectorTypes: List<Int>?
)
