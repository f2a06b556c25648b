/*
 * Shows and saves a backend address typed by the user. When the view attaches it gets the current
 * backend's apiUrl, and saving stores that URL as a new custom Environment2.
 */
package app.bralerel.custom

import app.connector.BasePresenter
import app.config.Environment2
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.R

class CustomBackendPresenterImpl constructor(
    deepLinkDispatcher: DeepLinkDispatcher,
    private val store: CustomBackendStore
) : BasePresenter<CustomBackendView2, BackendName>(deepLinkDispatcher),
    CustomBackendPresenter {

    override fun attachView(view: CustomBackendView2) {
        this.view = view
        // With nothing saved yet, CustomBackendStoreImpl returns production, so the field starts
        // with its apiUrl.
        this.view?.renderModel(BackendName(store.getBackend().apiUrl))
    }

    /**
     * The one url fills all three address arguments after the localized custom name.
     */
    override fun saveCustomBackend(url: String) {
        store.setBackend(
            Environment2(
                getString(R.string.app_backend_custom),
                url,
                url,
                url
            )
        )
        // Runs only after setBackend returns, and is skipped if no view is attached.
        view?.showSaved()
    }
}
