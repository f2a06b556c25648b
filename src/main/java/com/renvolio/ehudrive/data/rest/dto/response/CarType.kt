/*
 * Holds a nullable id and a mutable, nullable type string.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class CarType(val id: Int?, var type: String?)
