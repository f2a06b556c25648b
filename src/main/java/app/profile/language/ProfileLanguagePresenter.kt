/*
 * Shows the stored language when a view attaches and applies a newly chosen one. After the tracker
 * and the action view receive the new language, the confirmation callback reopens the profile's
 * main sub-page in a fresh task and ends the process, so the app restarts on the profile. Choices
 * that change nothing only return to the main screen.
 */
package app.profile.language

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.di.providers.AppRouter
import app.profile.presentation.EditProfileView
import app.profile.presentation.MessageView
import app.profile.presentation.ProfileActionView
import app.station.util.LanguageManager
import com.renvolio.ehudrive.profile.ProfileNavigator

class ProfileLanguagePresenter(
  private val languageProvider: ProfileActionView,
  private val tracker: LanguageManager,
  private val activityProvider: AppRouter,
  dispatcher: DeepLinkDispatcher) :
  BasePresenter<MessageView, Unit>(dispatcher), EditProfileView {

  /**
   * This stays empty until attachView runs, and showToast treats empty as not loaded.
   */
  private var currentLanguage: String = ""

  override fun attachView(view: MessageView) {
    super.attachView(view)
    currentLanguage = languageProvider.key
    this.view?.showText(currentLanguage)
  }

  override fun showToast(language: String) {
    // An empty value, an unloaded current language or an unchanged one only leaves the screen and
    // never triggers a restart.
    if (language.isEmpty() || currentLanguage.isEmpty() || currentLanguage == language) {
      repository.showMainScreen()
      return
    }
    currentLanguage = language
    tracker.setLanguage(language)
    languageProvider.confirmAction(language) {
      val activity: Activity? = activityProvider.activity
      val uri = Uri.Builder()
          .scheme("mobility")
          .authority("profile")
          .apply {
            listOf(ProfileNavigator.Companion.SubPage.MAIN.toString()).forEach { appendPath(it) }
            // This produces the query fromLocation= with an empty value.
            mapOf("fromLocation" to "").forEach { (key, value) -> appendQueryParameter(key, value) }
          }
          .build()
      // Reopen the profile in a fresh task, then end the process
      val intent = Intent().apply {
        setPackage(activity?.packageName)
        action = Intent.ACTION_VIEW
        // Clearing the task leaves only the activity opened for this link in its task.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        data = uri
      }
      activity?.startActivity(intent)
      activity?.finish()
      Runtime.getRuntime().exit(0)
    }
  }
}
