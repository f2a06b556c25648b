/*
 * Nested response model where rows hold elements, each with its own status and an optional
 * distance value; every level may be null.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class DistanceMatrixResponse(
    val rows: List<Row>?,
    val status: String?,
) {
    data class Row(
        val elements: List<Elements>?,
    ) {
        data class Elements(
            val distance: Distance?,
            val status: String?,
        ) {
            data class Distance(
                val value: Int?,
            )
        }
    }
}
