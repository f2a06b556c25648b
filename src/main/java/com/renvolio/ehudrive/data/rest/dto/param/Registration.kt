/*
 * Collects a registration's contact details, an optional billing address, consent flags with their
 * timestamps, optional marketing and communication choices, and a language tag, all fixed at
 * construction.
 */
package com.renvolio.ehudrive.data.rest.dto.param

import com.renvolio.ehudrive.data.rest.dto.response.AddressType

/**
 * This is a plain class, not a data class, so two instances are equal only when they are the same
 * object, and there is no copy.
 */
class Registration(
    val name: String?,
    val email: String?,
    val phoneNumber: String?,
    val taxNumber: String?,

    val address: BillingAddress?,
    val privacyPolicy: Boolean,
    val privacyPolicyTimestamp: Long,
    val termsAndConditions: Boolean,
    val termsAndConditionsTimestamp: Long,
    val marketResearch: Boolean?,
    val prizeCompetitions: Boolean?,
    val promotion: Boolean?,
    val communication: Communication?,
    val language: String?
) {
    /**
     * It is nested, not inner, so it can be built without a Registration instance.
     */
    class BillingAddress(
        val countryCode: String?,
        val zip: String?,
        val city: String?,
        val street: String?,
        val houseNumber: String?,
        val floor: String?,
        val door: String?,
        val type: AddressType?
    )

    /**
     * Each channel is nullable, so null stays distinct from an explicit false.
     */
    class Communication(
        val email: Boolean?,
        val call: Boolean?,
        val post: Boolean?,
    )
}
