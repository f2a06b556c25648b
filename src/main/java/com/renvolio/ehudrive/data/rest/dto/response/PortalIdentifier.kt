/*
 * Response record holding an identifier, auth code, name, numeric type, and gas and power flags.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class PortalIdentifier(
    val identifier: String?,
    val authCode: String?,
    val type: Int,
    val name: String?,
    val isGas: Boolean,
    val isPower: Boolean
)
