/*
 * Drives the support screen. Attaching a view starts a theme fetch, and the theme ids are kept in
 * received order so the view can refer to themes by position. Sending turns that position into a
 * theme id before calling the data source. Results reach the view through onSendSuccess,
 * renderModel or showError. Navigation works by dispatching deep link URIs.
 */
package app.support

import android.net.Uri
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class SupportPresenterImpl(private val dataSource: SupportDataSource,
                           repository: DeepLinkDispatcher) :
        BasePresenter<SupportView2, SupportPresentationModel>(repository), SupportPresenter {

    override val language: String?
        get() = dataSource.language

    override val isLoggedIn: Boolean
        get() = dataSource.isLoggedIn

    // Theme ids in the order they were received; the view selects themes by position.
    private val themeIds = mutableListOf<Int>()

    /**
     * Indexes themeIds directly, so themeIndex must fall within the loaded list; unlike
     * getThemeId, an out-of-range index throws instead of returning null.
     */
    override fun sendSupportData(message: String,
                                 themeIndex: Int,
                                 stationId: String?,
                                 evseId: Int?,
                                 connectorId: Int?,
                                 chargeId: Int?,
                                 chargeDuration: Int?,
                                 wattHour: Int?,
                                 transactionId: String?) =
            dataSource.sendSupportData(message, themeIds[themeIndex],
                    stationId, evseId, connectorId, chargeId,
                    chargeDuration, wattHour, transactionId,
                    ::onSendSupportDataSuccess, ::onError)

    override fun getThemeId(index: Int) =
            themeIds.getOrNull(index)

    override fun attachView(view: SupportView2) {
        super.attachView(view)
        // Runs after super.attachView, so the view is in place before any callback reaches view?.
        dataSource.fetchThemes(::onSuccess, ::onError)
    }

    override fun navigateSupportSuccess() {
        repository.dispatch(DeepLink.build("support_success"))
    }

    override fun navigateLogin() {
        repository.dispatch(DeepLink.build("login",
                queryParams = mapOf("fromLocation" to "",
                        "backTag" to "login")))
    }

    override fun navigateToUri(uri: Uri) {
        repository.dispatch(uri)
    }

    private fun onSuccess(model: SupportModel) {
        // Ids are appended in the same order as model.themes, so index i of the rendered list
        // stays paired with themeIds[i].
        themeIds.addAll(model.themes.map { theme -> theme.id })
        view?.renderModel(SupportPresentationModel(model.themes))
    }

    private fun onSendSupportDataSuccess() {
        view?.onSendSuccess()
    }

    private fun onError(error: AppError) {
        view?.showError(error)
    }
}
