package app.registration

import app.billingaddress.BillingAddressModel

/**
 * Empty strings and zero timestamps are defaults until the flow fills them in.
 */
data class RegistrationModel(
    override val email: String = "",
    override val phone: String = "",
    override val billingAddress: BillingAddressModel = BillingAddressModel(),
    override val marketing: RegistrationData.MarketingData = MarketingModel(),
    override var privacyTimeStamp: Long = 0,
    override var termsTimeStamp: Long = 0
): RegistrationData
