/*
 * Supplies the stored current language to the usage screen and records acceptance. Acceptance is
 * stored by copying the timestamp of the asset copy into the usageAccepted preference, not the
 * current time.
 */
package app.usage

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.PreferencesProvider

class UsageModel(contexts: CoroutineContexts, private val preferences: PreferencesProvider) :
    RequestManager(contexts), UsageView {

    override fun getCurrentLanguage(): String {
        return preferences.currentLanguage
    }

    override fun acceptUsage() {
        preferences.apply {
            usageAccepted = preferences.timestampAssetCopied
        }
    }
}
