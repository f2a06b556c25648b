/*
 * Declares a presenter over MarketingView2 and marketing data that can also push an updated
 * marketing statement to it.
 */
package app.profile.presentation

import app.connector.Presenter
import app.registration.MarketingView2
import app.registration.RegistrationData

interface DetailView : Presenter<MarketingView2, RegistrationData.MarketingData> {
    fun updateMarketingStatement(marketingData: RegistrationData.MarketingData)
}
