/*
 * Retries the update check through the presenter's checker, passing new reference callbacks.
 */
package app.documents

class CheckUpdateFailedRef(private val presenter: StartupPresenter) : () -> Unit {
    override fun invoke() {
        presenter.updateChecker.checkForUpdate(OnSuccessReference(presenter), OnErrorReference(presenter))
    }
}
