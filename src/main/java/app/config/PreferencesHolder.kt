package app.config

import android.content.pm.ApplicationInfo
import com.renvolio.ehudrive.data.provider.PreferencesProvider

/**
 * Wraps a PreferencesProvider so it can be requested and injected as one typed dependency.
 */
class PreferencesHolder(val preferences: PreferencesProvider) {

    /**
     * Whether the backend selector is offered (menu item and backend name beside the version):
     * only in a debuggable build.
     */
    val isOpenTermsOnStart: Boolean
        get() = preferences.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
