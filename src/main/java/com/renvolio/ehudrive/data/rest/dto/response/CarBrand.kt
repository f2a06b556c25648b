/*
 * Pairs a nullable brand name with a required id, both mutable.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class CarBrand(
        var brand: String?,
        var id: Int
)
