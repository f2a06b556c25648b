/*
 * Wraps one nullable password string as an immutable data-class value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class CheckPassword(val password: String?)
