/*
 * Postal-code lookup result: a code, its city and an optional list of streets, each with a name
 * and type.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class City(
    var postCode: String?,
    var city: String?,
    var streets: List<Street>?
) {
    data class Street(
        val name: String?,
        val type: String?
    )
}
