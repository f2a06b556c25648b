/*
 * Pairs a numeric type id with a name; either can be null in a response.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class ConnectorType(
        val typeId: Int?,
        val name: String?
)
