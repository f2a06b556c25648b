/*
 * Marketing consent flags, null until chosen, plus a fixed communication block that starts as an
 * empty CommunicationModel.
 */
package app.registration

data class MarketingModel(
    override var marketResearch: Boolean? = null,
    override var prizeCompetitions: Boolean? = null,
    override var promotion: Boolean? = null,
    override val communication: RegistrationData.MarketingData.CommunicationData = CommunicationModel()): RegistrationData.MarketingData
