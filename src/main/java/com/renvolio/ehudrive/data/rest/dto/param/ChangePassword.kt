/*
 * Carries a password and its confirmation; nothing here checks that they match.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class ChangePassword(val password: String?, val passwordConfirmation: String?)
