/*
 * Response model with nullable email, guid and an isReactivation flag.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class PortalAuth(
    val email: String?,
    val guid: String?,
    val isReactivation: Boolean?,
)
