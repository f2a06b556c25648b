/*
 * Implements MainView on top of RequestManager, keeping local state in preferencesProvider and
 * navigator and checking login through authProvider. App-start analytics is logged at most once
 * per calendar day, using a stored timestamp. Payment and card-registration deep links are saved
 * as transactions. Profile and health-status loads run through launchRequest and pass their
 * results to callbacks supplied by the caller.
 */
package app.main.navigation

import android.net.Uri
import app.analytics.AnalyticsTracker
import app.config.Environment2
import app.config.PreferencesHolder
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.MaintenanceProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.HealthStatus
import com.renvolio.ehudrive.profile.ProfileContract
import com.google.firebase.messaging.FirebaseMessaging
import app.util.toTransaction
import java.util.Calendar
import java.util.Date

class MainPresenter(
  callbacks: CoroutineContexts,
  private val authProvider: AuthProvider,
  private val preferencesProvider: PreferencesProvider,
  private val userProvider: UserProvider,
  private val navigator: PreferencesHolder,
  private val maintenanceProvider: MaintenanceProvider
) : RequestManager(callbacks), MainView {

  override fun trackAppStart() {
    val currentDate = Date().time
    val lastStartDate = preferencesProvider.lastAppStartEventDate
    val today = Calendar.getInstance().apply { timeInMillis = currentDate }
    val lastDay = Calendar.getInstance().apply { timeInMillis = lastStartDate }
    // Two timestamps count as the same day only when era, year and day of year all match in the
    // default time zone, so 23:59 and 00:01 of the next day differ and the event is logged.
    val sameDay = today[Calendar.ERA] == lastDay[Calendar.ERA] &&
      today[Calendar.YEAR] == lastDay[Calendar.YEAR] &&
      today[Calendar.DAY_OF_YEAR] == lastDay[Calendar.DAY_OF_YEAR]
    if (!sameDay) {
      AnalyticsTracker.logSelectContent(
        "Application",
        "Start",
        if (authProvider.checkUserLoggedInState()) "Registered User" else "Unregistered User"
      )
      // The timestamp is stored only after logging, so later calls on the same day skip the event.
      preferencesProvider.lastAppStartEventDate = currentDate
    }
  }

  override fun isTermsPending(): Boolean = navigator.isOpenTermsOnStart

  override fun getCurrentLanguage(): String =
    preferencesProvider.currentLanguage;

  override fun isUserLoggedIn(): Boolean =
    authProvider.checkUserLoggedInState();

  override fun loadProfile(callback: (ProfileContract.UserModel) -> Unit) {
    // The fetched profile goes to callback; the second lambda is empty, so nothing else reaches
    // the caller from here.
    launchRequest({ callback(it) }, {}, authProvider) { userProvider.getProfile() }
  }

  override fun handleDeepLink(uri: Uri) {
    // A link with no authority, or with an authority other than the two below, is ignored; missing
    // r, s or cardId parameters reach toTransaction as null.
    if (uri.authority != null) {
      when (uri.authority) {
        "paymentfinish" -> preferencesProvider.storeTransaction(
          toTransaction(
            uri.getQueryParameter("r"),
            uri.getQueryParameter("s"),
            null
          )
        )
        "cardregfinish" -> preferencesProvider.storeRegistrationTransaction(
          toTransaction(
            uri.getQueryParameter("r"),
            uri.getQueryParameter("s"),
            uri.getQueryParameter("cardId")
          )
        )
      }
    }
  }

  /**
   * Falls back to PRODUCTION when no backend is stored.
   */
  override fun getCardRoute(): Environment2 = preferencesProvider.getBackend() ?: Environment2.PRODUCTION


  override fun subscribeMaintenanceTopic() {
    FirebaseMessaging.getInstance().subscribeToTopic("maintenance")
  }

  /**
   * Usage counts as accepted only if it was accepted at or after the asset copy time; accepted at
   * 1000 with assets copied at 1200 gives false.
   */
  override fun isUsageAccepted(): Boolean =
    preferencesProvider.usageAccepted >= preferencesProvider.timestampAssetCopied

  override fun checkMaintenance(onUnhealthy: () -> Unit) {
    launchRequest({ status: HealthStatus? ->
      if (status?.status == HealthStatus.Status.UNHEALTHY) {
        onUnhealthy()
      }
    }, {}, null) { maintenanceProvider.getHealthStatus() }
  }
}
