/*
 * Builds marketing consent fields from registration data through constructor defaults, which
 * callers may override one by one.
 */
package com.renvolio.ehudrive.data.rest.dto.param

import app.registration.RegistrationData

/**
 * A null model.communication yields Communication() with every flag null.
 */
class MarketingStatementParam(
    model: RegistrationData.MarketingData,
    val marketResearch: Boolean? = model.marketResearch,
    val prizeCompetitions: Boolean? = model.prizeCompetitions,
    val promotion: Boolean? = model.promotion,
    val communication: Communication = model.communication?.let(::convert) ?: Communication()
) {

    /**
     * Each flag defaults to null, so an unset choice stays distinct from false.
     */
    data class Communication(
        val email: Boolean? = null,
        val call: Boolean? = null,
        val post: Boolean? = null
    )
}
