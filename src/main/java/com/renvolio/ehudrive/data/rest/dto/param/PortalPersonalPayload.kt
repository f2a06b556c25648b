/*
 * Groups a partner's identity, name, mother's name, birth details, address id and bank account.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class PortalPersonalPayload(
    val partnerEmail: String?,
    val partnerIdentifier: String?,

    val name: String?,
    val motherName: String?,
    val birthPlace: String?,
    val birthDate: Long,
    val addressId: Int,
    val bankAccountNumber: String?
) {
    /**
     * This is declared in the body, outside the constructor, so data-class equality and copy
     * ignore it; it is always 0.
     */
    @Suppress("unused")
    val type = 0
}
