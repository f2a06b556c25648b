/*
 * Holds the email, call and post consent flags, each null until chosen.
 */
package app.registration

data class CommunicationModel(
    override var email: Boolean? = null,
    override var call: Boolean? = null,
    override var post: Boolean? = null): RegistrationData.MarketingData.CommunicationData
