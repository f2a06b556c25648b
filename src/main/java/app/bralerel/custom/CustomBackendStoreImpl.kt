package app.bralerel.custom

import app.config.Environment2
import app.config.PreferencesHolder
import app.connector.RequestManager
import app.station.util.CoroutineContexts

/**
 * Keeps the backend in the preferences holder; with none saved yet, production is the current one.
 */
class CustomBackendStoreImpl constructor(
    coroutineContexts: CoroutineContexts,
    private val backendStorage: PreferencesHolder
) : RequestManager(coroutineContexts), CustomBackendStore {

    override fun setBackend(backend: Environment2) {
        backendStorage.preferences.setBackend(backend)
    }

    override fun getBackend(): Environment2 {
        return backendStorage.preferences.getBackend() ?: Environment2.PRODUCTION
    }
}
