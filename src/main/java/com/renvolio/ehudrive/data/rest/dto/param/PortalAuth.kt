/*
 * Pairs a nullable email and password in one immutable data class.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class PortalAuth(
    val email: String?,
    val password: String?
)
