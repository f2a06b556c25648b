/*
 * Holds two integers; as a plain class, instances compare by identity, not fields.
 */
package com.renvolio.ehudrive.data.rest.dto.param

class ChargingRate(
    val historyId: Int,
    val rate: Int,
)
