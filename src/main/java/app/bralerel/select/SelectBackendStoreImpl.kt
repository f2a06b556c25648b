/*
 * Offers five fixed Environment2 presets and writes the chosen one to the preferences holder.
 * CustomBackendStoreImpl reads that same holder. Nothing is read back here.
 */
package app.bralerel.select

import app.config.Environment2
import app.config.PreferencesHolder
import app.connector.RequestManager
import app.station.util.CoroutineContexts

class SelectBackendStoreImpl constructor(
    coroutineContexts: CoroutineContexts,
    private val backendStorage: PreferencesHolder
) : RequestManager(coroutineContexts), SelectBackendStore {
    override fun setBackend(backend: Environment2) {
        backendStorage.preferences.setBackend(backend)
    }

    /**
     * The list order is the on-screen order, and the presenter adds its custom row after these.
     */
    override fun getBackends(): List<Environment2> = listOf(
        Environment2.DEV,
        Environment2.QA,
        Environment2.PRODUCTION,
        Environment2.VENDOR_MOCK,
        Environment2.LOCALHOST
    )
}
