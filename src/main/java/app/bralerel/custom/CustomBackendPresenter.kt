/*
 * Presenter contract for editing the custom backend, where saveCustomBackend persists a typed URL.
 */
package app.bralerel.custom

import app.connector.Presenter

interface CustomBackendPresenter :
    Presenter<CustomBackendView2, BackendName> {
    fun saveCustomBackend(url: String)
}
