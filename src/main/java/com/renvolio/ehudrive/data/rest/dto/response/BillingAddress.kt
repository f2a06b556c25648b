/*
 * Billing address response whose fields are all nullable, with type decoded through AddressType's
 * numeric JSON names.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class BillingAddress(
    val id: Int?,
    val countryCode: String?,
    val zip: String?,
    val city: String?,
    val street: String?,
    val houseNumber: String?,
    val floor: String?,
    val door: String?,
    val title: String?,
    val taxNumber: String?,
    val type: AddressType?,
    val isDefault: Boolean?
)
