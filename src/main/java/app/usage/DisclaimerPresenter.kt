/*
 * Drives the disclaimer screen. It reads the current language from the usage model, switches the
 * language and relaunches the activity, maps language codes to label strings, opens the first
 * legal page in the cached language, and records acceptance before showing the main screen. The
 * language field links these calls, so getLanguage must run first: until then, setLanguage ignores
 * every input and showDisclaimer passes an empty language.
 */
package app.usage

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.main.navigation.LegalNavigator
import app.station.util.AppConstants
import app.station.util.IntentLauncher
import app.station.util.LanguageManager
import app.di.providers.AppRouter
import androidx.appcompat.app.AppCompatActivity
import com.renvolio.ehudrive.R

class DisclaimerPresenter(
    private val usageView: UsageView,
    private val settings: LanguageManager,
    private val navigator: AppRouter,
    repository: DeepLinkDispatcher
) : BasePresenter<Any, Unit>(repository), DisclaimerView {

    /**
     * Cache filled only by getLanguage; while it is empty, setLanguage does nothing.
     */
    private var language: String = ""

    override fun getLanguage(): String {
        language = usageView.getCurrentLanguage()
        return language
    }

    override fun setLanguage(newLanguage: String) {
        // Switches only when both values are non-empty and differ, so choosing the language
        // already cached is ignored.
        if (newLanguage.isNotEmpty() && language.isNotEmpty() && language != newLanguage) {
            language = newLanguage
            settings.setLanguage(newLanguage)
            // Passes null when the router's activity is not an AppCompatActivity.
            IntentLauncher.launch(navigator.activity as? AppCompatActivity)
        }
    }

    override fun getLanguageLabelRes(lang: String): Int {
        return when (lang) {
            // Index 0 of AppConstants.languages maps to the Hungarian label and index 1 to the
            // English label; any other code yields 0.
            AppConstants.languages[0] -> R.string.app_disclaimer_language_selector_hungarian
            AppConstants.languages[1] -> R.string.app_disclaimer_language_selector_english
            else -> 0
        }
    }

    override fun showDisclaimer() {
        repository.dispatch(LegalNavigator.buildOpenDocUri(AppConstants.legalPageKeys[0], language))
    }

    override fun acceptDisclaimer() {
        usageView.acceptUsage()
        repository.showMainScreen()
    }
}
