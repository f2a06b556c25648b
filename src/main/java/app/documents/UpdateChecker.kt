package app.documents

import app.station.util.Refreshable

interface UpdateChecker : Refreshable {

    /**
     * Copies the bundled documents and enqueues the updated ones for download,
     * then calls [onSuccess], or [onError] on failure.
     */
    fun checkForUpdate(onSuccess: () -> Unit, onError: () -> Unit)

    /**
     * On success the result of the update info request is passed on.
     */
    fun requestAppUpdate(onSuccess: (d.g.a.d.a.a.a) -> Unit, onError: () -> Unit)
}
