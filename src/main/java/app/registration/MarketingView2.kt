/*
 * A view contract that is handed marketing data to display.
 */
package app.registration

import app.connector.MvpView

interface MarketingView2: MvpView<RegistrationData.MarketingData> {
    fun showMarketing(marketingData: RegistrationData.MarketingData)
}
