/*
 * Turns main-screen events into deep-link dispatches and leaves data access to the MainView
 * instance and preferences. A payment-result URI goes to main.handleDeepLink. Any other URI is
 * rewritten by resolveUri and then dispatched, and a NoSuchElementException from dispatch is
 * reported to Crashlytics. Once the profile loads, loadUserInfo either restarts the app for a new
 * language or queues the after-login screens and the password change.
 */
package app.main.navigation

import android.net.Uri
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.deeplink.MenuLinks
import app.di.providers.AppRouter
import app.station.util.AppConstants
import app.station.util.Callback
import app.station.util.LanguageManager
import app.support.SupportNavigator
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.password.newpassword.NewPasswordNavigator
import com.renvolio.ehudrive.profile.AfterLoginNavigator
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.profile.ProfileNavigator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.util.isPaymentResultUri
import app.util.restartApp
import java.util.NoSuchElementException

class NavigationPresenter(
  router: DeepLinkDispatcher,
  private val main: MainView,
  private val preferencesProvider: PreferencesProvider,
  private val appSettings: AppRouter,
  private val linkHandler: LanguageManager
) : BasePresenter<MainViewEvent, Unit>(router), NavigationView {

  /**
   * Only a fragment in fragment_container that implements Callback is notified; a missing activity
   * or fragment does nothing.
   */
  override fun notifyFragment() {
    val fragment =
      router.host.activity?.supportFragmentManager?.findFragmentById(R.id.fragment_container)
    if (fragment is Callback) {
      fragment.onComplete()
    }
  }

  override var view: MainViewEvent?
    get() = super.view
    set(value) {
      // Every assignment, null included, subscribes to the maintenance topic and calls
      // trackAppStart after the view is stored.
      super.view = value
      main.subscribeMaintenanceTopic()
      main.trackAppStart()
    }

  private fun resolveUri(uri: Uri): Uri {
    return when {
      // Only links on this host are rewritten; any other URI, and any other last segment on this
      // host, is returned unchanged.
      uri.authority == "www.energy-company.example" -> {
        when (uri.lastPathSegment) {
          "terms" -> {
            // For terms and customer-service, a lorberia link with an empty station_id is
            // dispatched here, before handleUri dispatches the returned URI, so two dispatches
            // happen in that order.
            router.dispatch(
              DeepLink.build(
                "lorberia",
                queryParams = mapOf("station_id" to "")
              )
            )
            LegalNavigator.buildOpenDocUri(AppConstants.legalPageKeys[1], preferencesProvider.currentLanguage)
          }
          "customer-service" -> {
            router.dispatch(
              DeepLink.build(
                "lorberia",
                queryParams = mapOf("station_id" to "")
              )
            )
            SupportNavigator.buildUri()
          }
          "billing" -> {
            Uri.Builder()
              .scheme("mobility")
              .authority("profile")
              .appendPath(ProfileNavigator.Companion.SubPage.BILLING_ADDRESS.toString())
              .appendQueryParameter("fromLocation", "")
              .build()
          }
          "coupons" -> {
            Uri.Builder()
              .scheme("mobility")
              .authority("profile")
              .appendPath(ProfileNavigator.Companion.SubPage.COUPONS.toString())
              .appendQueryParameter("fromLocation", "")
              .build()
          }
          else -> uri
        }
      }
      else -> uri
    }
  }

  override fun isBraleRelEnabled(): Boolean = main.isTermsPending()

  override fun handleUri(uri: Uri) {
    if (uri.isPaymentResultUri()) {
      main.handleDeepLink(uri)
    } else {
      try {
        router.dispatch(resolveUri(uri))
      } catch (exception: NoSuchElementException) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("uri", uri.toString())
        crashlytics.recordException(exception)
      }
    }
  }

  override fun isHuaweiAlertShown(): Boolean {
    return preferencesProvider.isHuaweiAlertShowed
  }

  override fun setHuaweiAlertShowed() {
    preferencesProvider.setHuaweiAlertShowed()
  }

  override fun getBackendName(): String = main.getCardRoute().name

  override fun loadUserInfo() {
    main.loadProfile { profile ->
      val userHasNoMarketing = !profile.hasMarketingStatement
      val userHasNoAddress = !profile.hasBillingAddress
      // Elvis binds tighter than >, so a missing acceptance date compares as 0: a newest timestamp
      // of 500 with no acceptedAt gives true.
      val userHasNewDocuments =
        preferencesProvider.getNewestDocumentTimestamp() > profile
          .termsAndConditions?.acceptedAt ?: 0
      // Cards count as missing only when the profile has none, no card is stored locally and
      // postpaid is not ACTIVE; a null postpaid counts as not active.
      val userHasNoCards = !profile.hasCreditCards && !preferencesProvider.checkHasCreditCard()
        && profile.postpaid?.status != ProfileContract.UserModel.Postpaid.Status.ACTIVE
      // A differing profile language takes precedence: the language is set and the activity
      // restarted, and neither the after-login link nor the password link is dispatched in this
      // call.
      if (!profile.language.isNullOrBlank() && profile.language != main.getCurrentLanguage()) {
        linkHandler.setLanguage(profile.language!!)
        appSettings.activity?.restartApp()
      } else {
        // A profile with isMelbeVex set skips the after-login link but can still get the
        // password-change link below.
        if ((userHasNoMarketing || userHasNoAddress || userHasNewDocuments || userHasNoCards) && !profile.isMelbeVex) {
          // Screens are appended in the order cards, marketing, address, terms.
          var screens = arrayOf<AfterLoginNavigator.Screen>()
          if (userHasNoCards) {
            screens += AfterLoginNavigator.Screen.CARDS
          }
          if (userHasNoMarketing) {
            screens += AfterLoginNavigator.Screen.MARKETING
          }
          if (userHasNoAddress) {
            screens += AfterLoginNavigator.Screen.ADDRESS
          }
          if (userHasNewDocuments) {
            screens += AfterLoginNavigator.Screen.TERMS
          }
          // Only the screens still to be shown are passed, each flagged "true"
          router.dispatch(
            DeepLink.build(
              "afterlogin",
              queryParams = screens.associate { it.name to true.toString() }
            )
          )
        }
        // This link is dispatched after any after-login link and does not depend on the screen
        // checks.
        if (profile.passwordChangeRequired) {
          router.dispatch(
            Uri.Builder()
              .scheme("mobility")
              .authority("new_password")
              .appendQueryParameter(
                "new_password_source",
                NewPasswordNavigator.NewPasswordSource.MAIN.toString()
              )
              .build()
          )
        }
      }
    }
  }

  /**
   * Terms and support open legal documents at index 1 and 2 of legalPageKeys, in the current
   * language.
   */
  override fun openTerms() {
    router.dispatch(LegalNavigator.buildOpenDocUri(AppConstants.legalPageKeys[1], preferencesProvider.currentLanguage))
  }

  override fun openSupport() {
    router.dispatch(LegalNavigator.buildOpenDocUri(AppConstants.legalPageKeys[2], preferencesProvider.currentLanguage))
  }

  override fun showUsageIfNotAccepted() {
    if (!main.isUsageAccepted()) {
      router.dispatch(DeepLink.build("usage"))
    }
  }

  /**
   * The menu link is dispatched first, with hasPendingNavigation taken from attachedView; true
   * gives ?hasPendingNavigation=true.
   */
  override fun onMenuItemSelected(menuItem: Int, attachedView: Boolean) {
    // A menu id missing from menuLinks becomes an empty URI that still receives the query parameter.
    router.dispatch((MenuLinks.menuLinks[menuItem] ?: Uri.EMPTY)
                      .buildUpon()
                      .appendQueryParameter("hasPendingNavigation", "$attachedView")
                      .build())
    // For profile or favorite while logged out, the login link follows the menu link, so both are
    // dispatched.
    if ((menuItem == R.id.app_menu_profile ||
        menuItem == R.id.app_menu_favorite) && !main.isUserLoggedIn()
    ) {
      router.dispatch(
        DeepLink.build(
          "login",
          queryParams = mapOf(
            "fromLocation" to "profile",
            "backTag" to "login"
          )
        )
      )
    }
  }

  override fun checkMaintenance() {
    // The maintenance link is dispatched only when main reports an unhealthy status through this
    // callback.
    main.checkMaintenance {
      router.dispatch(DeepLink.build("maintenance"))
    }
  }

}
