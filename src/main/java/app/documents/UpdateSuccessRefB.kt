/*
 * A no-argument callback that forwards to the presenter's onSuccess.
 */
package app.documents

class UpdateSuccessRefB(private val presenter: StartupPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onSuccess()
    }
}
