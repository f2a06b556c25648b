package app.profile.language

import app.connector.RequestManager
import app.profile.presentation.ProfileActionView
import app.station.util.CoroutineContexts
import app.util.currentLanguage
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.UserProvider

class LanguageRepository(
  contexts: CoroutineContexts,
  private val preferencesProvider: PreferencesProvider ,
  private val userProvider: UserProvider
) : RequestManager(contexts) , ProfileActionView {

  /**
   * An empty stored language falls back to the device's language, so this getter never returns an
   * empty preference value.
   */
  override val key: String
    get() = preferencesProvider.currentLanguage.ifEmpty { currentLanguage() }

  override fun confirmAction(language: String, function: () -> Unit) {
    // The callback runs on both success and failure, so the caller continues even if setLanguage
    // fails.
    launchRequest({ function() }, { function() }, null) { userProvider.setLanguage(language) }
  }

}
