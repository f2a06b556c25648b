/*
 * Presenter contract for station detail rows that adds error, empty, loading and cleared states,
 * plus actions deferred through runWhenReady.
 */
package app.search.list

import app.connector.Presenter

interface StationDetailView2 : Presenter<StationDetailItemView, SearchPresentationModel> {

    fun showError(message: String, retryable: Boolean): Unit
    fun showEmptyState(): Unit
    fun setLoading(loading: Boolean)
    fun isEmpty(): Boolean
    fun clearResults(): Unit
    fun runWhenReady(action: () -> Unit)
    fun refresh(): Unit
}
