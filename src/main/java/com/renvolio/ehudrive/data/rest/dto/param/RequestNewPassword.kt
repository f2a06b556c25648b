/*
 * Wraps a single nullable email in an immutable data class.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class RequestNewPassword(
    val email: String?
)
