/*
 * Models a user account returned in a REST response, with nested data classes for RFID cards,
 * terms acceptance, marketing consent and postpaid status. Every property is nullable, so a
 * payload that omits fields still builds an object and callers must handle null.
 */
package com.renvolio.ehudrive.data.rest.dto.response

/**
 * Only id lacks a default, so every construction must pass it, even as null. notification is the
 * only var, so it alone can change after construction.
 */
data class User(
    val id: Int?,
    val name: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val passwordChangeRequired: Boolean? = null,
    val termsAndConditions: TermsAndCondition? = null,
    val addresses: List<BillingAddress>? = null,
    var notification: Boolean? = null,
    val coupons: Int? = null,
    val history: Int? = null,
    val favourites: Int? = null,
    val marketing: Marketing? = null,
    val isMelbeVex: Boolean? = null,
    val paymentType: Int? = null,
    val partnerIdentifier: String? = null,
    val contractAccountNumber: String? = null,
    val portalRegistrationStatus: Int? = null,
    val postpaid: Postpaid? = null,
    val language: String? = null,
    val hasBillingAddress: Boolean? = null,
    val hasMarketingStatement: Boolean? = null,
    val rfids: List<RfidCard>? = null,
    val hasCreditCards: Boolean? = null,
    val hasExpiredCreditCards: Boolean? = null,
    val hasChargeDebt: Boolean? = null
) {

    data class RfidCard(
        val rfid: String?,
        val label: String?,
        val status: Int?
    )

    data class TermsAndCondition(
        val isAccepted: Boolean?,
        val acceptedAt: Long?
    )

    data class Marketing(
        val marketResearch: Boolean?,
        val prizeCompetitions: Boolean?,
        val promotion: Boolean?,
        val communication: Communication?
    ) {
        /**
         * Holds one consent flag per contact channel: email, call and post.
         */
        data class Communication(
            val email: Boolean?,
            val call: Boolean?,
            val post: Boolean?
        )
    }

    /**
     * address reuses the BillingAddress type that User.addresses holds.
     */
    data class Postpaid(
        val status: Int?,
        val startedAt: Long?,
        val cancelledAt: Long?,
        val blockedUntil: Long?,
        val address: BillingAddress?
    )
}
