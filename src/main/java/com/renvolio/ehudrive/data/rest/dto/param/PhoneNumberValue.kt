/*
 * Holds one nullable phone number as a single-field immutable value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class PhoneNumberValue(
    val phoneNumber: String?
)
