/*
 * Groups a partner's identity, business name, tax number, address id and bank account.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class PortalBusinessPayload(
    val partnerEmail: String?,
    val partnerIdentifier: String?,

    val name: String?,
    val taxNumber: String?,

    val addressId: Int,
    val bankAccountNumber: String?
) {
    /**
     * This is declared in the body, so equals, hashCode, copy and toString ignore it; it is always
     * 1.
     */
    @Suppress("unused")
    val type = 1
}
