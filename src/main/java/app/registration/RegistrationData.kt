/*
 * Describes the data gathered during sign-up: contact details, billing address, marketing
 * consents, and acceptance times for the terms and privacy documents.
 */
package app.registration

import app.billingaddress.BillingAddressModel

interface RegistrationData {
    val email: String?
    val phone: String?
    val billingAddress: BillingAddressModel?
    val marketing: MarketingData
    /**
     * Both timestamps are writable so that register can fill them just before sending.
     */
    var termsTimeStamp: Long
    var privacyTimeStamp: Long

    interface MarketingData {
        var marketResearch: Boolean?
        var promotion: Boolean?
        var prizeCompetitions: Boolean?
        val communication: CommunicationData?

        interface CommunicationData {
            var email: Boolean?
            var call: Boolean?
            var post: Boolean?
        }
    }
}
