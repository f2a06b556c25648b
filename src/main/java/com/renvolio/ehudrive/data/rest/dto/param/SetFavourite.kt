/*
 * Holds one nullable station identifier as an immutable value with data-class equality.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class SetFavourite(
    val stationId: String?
)
