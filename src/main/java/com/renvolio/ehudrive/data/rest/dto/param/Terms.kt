/*
 * Pairs acceptance flags for terms and privacy policy, each with a Long timestamp.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class Terms(
    val termsAndConditions: Boolean,
    val termsAndConditionsTimestamp: Long,
    val privacyPolicy: Boolean,
    val privacyPolicyTimestamp: Long
)
