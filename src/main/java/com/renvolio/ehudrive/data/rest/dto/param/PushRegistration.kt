/*
 * Wraps a single nullable token string in an immutable data class.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class PushRegistration(
  val token: String?,
)
