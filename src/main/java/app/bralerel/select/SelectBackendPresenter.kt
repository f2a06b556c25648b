/*
 * Builds the backend picker list as soon as a view attaches. Each backend from the store becomes
 * one row, and a final row opens the custom editor. Choosing a backend row saves that environment
 * and navigates back.
 */
package app.bralerel.select

import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.R

class SelectBackendPresenter constructor(
    deepLinkDispatcher: DeepLinkDispatcher,
    private val store: SelectBackendStore
) : BasePresenter<SelectBackendView2, SelectBackendState>(deepLinkDispatcher),
    SelectBackendContract {

    override fun attachView(view: SelectBackendView2) {
        this.view = view

        // The action lambda has no parameter, so its it is the map's Environment2, and each click
        // saves that row's backend.
        val items = store.getBackends().map {
            SelectBackendState.BackendItemModel(
                title = it.name,
                subtitle = it.apiUrl,
                action = {
                    store.setBackend(it)
                    this.view?.navigateBack()
                }
            )
        }

        // Without context2 the title falls back to an empty string; the subtitle is empty, so this
        // row shows no URL.
        val customItem = SelectBackendState.BackendItemModel(
            title = context2?.getString(R.string.app_backend_custom) ?: "",
            subtitle = "",
            action = { repository.dispatch(DeepLink.UriFactory.build("custom-backend")) }
        )

        // The custom row is appended last, so five store backends give six rows.
        this.view?.renderModel(SelectBackendState(items + customItem))
    }
}
