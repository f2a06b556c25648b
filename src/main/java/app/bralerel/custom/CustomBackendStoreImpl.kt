package app.bralerel.custom

import app.config.Environment2
import app.config.PreferencesHolder
import app.connector.RequestManager
import app.station.util.CoroutineContexts

/**
 * setBackend writes to the preferences holder, but getBackend never reads it back. After a save,
 * the presenter still shows the production URL.
 */
class CustomBackendStoreImpl constructor(
    coroutineContexts: CoroutineContexts,
    private val backendStorage: PreferencesHolder
) : RequestManager(coroutineContexts), CustomBackendStore {

    override fun setBackend(backend: Environment2) {
        backendStorage.preferences.setBackend(backend)
    }

    // the current backend is always reported as the production one
    override fun getBackend(): Environment2 {
        return Environment2.PRODUCTION
    }
}
