/*
 * Refreshable settings contract in which loading yields a MarketingModel and updating the
 * marketing statement reports success or an AppError through callbacks. Clearing the session takes
 * no callbacks and returns nothing.
 */
package app.profile.presentation

import app.station.util.Refreshable
import app.registration.MarketingModel
import app.registration.RegistrationData
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface SettingsView : Refreshable {
    fun loadSettings(onSuccess: (MarketingModel) -> Unit, onError: (AppError) -> Unit)
    fun updateMarketingStatement(marketingData: RegistrationData.MarketingData, onSuccess: () -> Unit, onError: (AppError) -> Unit)
    fun clearSession()
}
