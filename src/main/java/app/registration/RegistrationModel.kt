/*
 * Concrete sign-up data with non-null defaults: empty strings, a new billing address, a default
 * marketing model and zero timestamps, which register overwrites.
 */
package app.registration

import app.billingaddress.BillingAddressModel

data class RegistrationModel(
    override var email: String = "",
    override var phone: String = "",
    override var billingAddress: BillingAddressModel = BillingAddressModel(),
    override var marketing: RegistrationData.MarketingData = MarketingModel(),
    override var privacyTimeStamp: Long = 0,
    override var termsTimeStamp: Long = 0
): RegistrationData
