/*
 * Response record of personal details; only type is non-null, and birthDate is a plain Long.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class PortalIdentifierDetail(
    val type: Int,
    val name: String?,
    val motherName: String?,
    val birthPlace: String?,
    val birthDate: Long?,
    val taxNumber: String?
)
