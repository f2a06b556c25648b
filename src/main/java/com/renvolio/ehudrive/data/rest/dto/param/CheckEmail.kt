/*
 * Wraps one nullable email string as an immutable data-class value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class CheckEmail(val email: String?)
