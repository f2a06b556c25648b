package app.registration

import app.address.location.AddressScreen
import app.billingaddress.BillingAddressModel
import app.connector.Presenter

/**
 * The sign-up screen contract, a Presenter on Any? and RegistrationModel: it shows progress and
 * contact info, takes billing and marketing data, hosts marketing and profile subviews, and opens
 * legal documents.
 */
interface RegistrationView : Presenter<Any?, RegistrationModel> {
    fun showProgress()
    fun hideProgress()
    fun navigateNext()
    fun showContactInfo(currentEmail: String, currentPhone: String)
    fun setBillingAddress(billingAddress: BillingAddressModel)
    fun setMarketingView(view: MarketingView2)
    fun setProfileView(view: ProfileView2)
    fun showTerms()
    fun saveMarketing(data: RegistrationData.MarketingData)
    fun showLegalDocument(screen: AddressScreen)
}
