/*
 * Immutable list of picker rows; any row field may be null.
 */
package app.bralerel.select

class SelectBackendState(val items: List<BackendItemModel>) {
    data class BackendItemModel(val title: String?, val subtitle: String?, val action: (() -> Unit)?)
}
