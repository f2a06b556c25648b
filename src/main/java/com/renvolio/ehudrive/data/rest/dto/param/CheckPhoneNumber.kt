/*
 * Wraps one nullable phone number string as an immutable data-class value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class CheckPhoneNumber(val phoneNumber: String?)
