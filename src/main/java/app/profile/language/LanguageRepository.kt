package app.profile.language

import app.connector.RequestManager
import app.profile.presentation.ProfileActionView
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.UserProvider

class LanguageRepository(
  contexts: CoroutineContexts,
  private val preferencesProvider: PreferencesProvider ,
  private val userProvider: UserProvider
) : RequestManager(contexts) , ProfileActionView {

  /**
   * An empty stored language falls back to defaultLanguage(), so this getter never returns an
   * empty preference value.
   */
  override val key: String
    get() = preferencesProvider.currentLanguage.ifEmpty { defaultLanguage() }

  override fun confirmAction(language: String, function: () -> Unit) {
    // The callback runs on both success and failure, so the caller continues even if setLanguage
    // fails.
    uiScope({ function() }, { function() }) { userProvider.setLanguage(language) }
  }

}
