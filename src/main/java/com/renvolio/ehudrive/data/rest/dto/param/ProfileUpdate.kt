/*
 * Pairs a nullable name and phone number in one immutable data class.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class ProfileUpdate(
    val name: String?,
    val phoneNumber: String?
)
