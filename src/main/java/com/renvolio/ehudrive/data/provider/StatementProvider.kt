/*
 * Reads and updates the user's marketing consent and records acceptance of the terms and privacy
 * policy, with each call going through the inherited process.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.registration.CommunicationModel
import app.registration.MarketingModel
import com.renvolio.ehudrive.data.rest.dto.param.MarketingStatementParam
import com.renvolio.ehudrive.data.rest.dto.param.Terms
import com.renvolio.ehudrive.data.rest.service.StatementService

class StatementProvider(private val service: StatementService) : ResultProcessor() {

    /**
     * A null response or null flag reads as false. A null communication block still yields a
     * CommunicationModel with all three channels false, because run is called on the nullable
     * value.
     */
    suspend fun getMarketingStatement() = process(service.getMarketingStatementAsync(), { marketing ->

        MarketingModel(
            marketResearch = marketing?.marketResearch
                ?: false,
            prizeCompetitions = marketing?.prizeCompetitions
                ?: false,
            promotion = marketing?.promotion
                ?: false,
            communication = marketing?.communication.run {
                CommunicationModel(
                    email = this?.email
                        ?: false,
                    call = this?.call
                        ?: false,
                    post = this?.post
                        ?: false
                )
            }
        )
    })

    suspend fun updateMarketingStatement(marketingStatementParam: MarketingStatementParam) =
        process(service.updateMarketingStatementAsync(marketingStatementParam), { it })

    suspend fun updateTerms(termsTimestamp: Long, privacyTimeStamp: Long) {
        // Acceptance comes from the timestamps: 0 or below sends false. For example,
        // termsTimestamp 5 with privacyTimeStamp 0 sends terms accepted and privacy not accepted.
        // The empty lambda throws away the response.
        process(service.updateTermsAsync(Terms(termsTimestamp > 0, termsTimestamp, privacyTimeStamp > 0, privacyTimeStamp)), { })
    }
}
