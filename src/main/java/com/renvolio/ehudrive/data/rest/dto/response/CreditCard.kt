/*
 * Stored card record; expiresAt is a String here, unlike the Long expiry times used by coupons.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class CreditCard(
        val id: Int?,
        val name: String?,
        val cardNumber: String?,
        val expiresAt: String?,
        val isDefault: Boolean?,
        val status: CardStatus?
)
