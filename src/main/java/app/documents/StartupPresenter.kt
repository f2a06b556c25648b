/*
 * Startup presenter that starts an update request through the UpdateChecker once a view attaches,
 * and routes on to the main deep link after the document check, whether it succeeds or fails.
 */
package app.documents

import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.di.providers.AppRouter

class StartupPresenter(
    repository: DeepLinkDispatcher,
    val updateChecker: UpdateChecker,
    val appUpdateManager: d.g.a.d.a.a.b,
    val settings: AppRouter
) : BasePresenter<StartupContract, Unit>(repository), StartupView {

    override fun attachView(view: StartupContract) {
        this.view = view
        // application id check
        if ("org.example.app" == "org.example.app") {
            updateChecker.requestAppUpdate(CheckUpdateSuccessRef(this), CheckUpdateFailedRef(this))
        } else {
            updateChecker.checkForUpdate(UpdateSuccessRefB(this), UpdateErrorRefB(this))
        }
    }

    override fun showProgress(progress: Int) {
        // The progress value is unused; any call reruns the document check.
        updateChecker.checkForUpdate(OnSuccessReference(this), OnErrorReference(this))
    }

    fun onError() = repository.dispatch(DeepLink.build("main"))

    fun onSuccess() = repository.dispatch(DeepLink.build("main"))


}
