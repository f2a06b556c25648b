/*
 * A no-argument callback that forwards to the presenter's onError.
 */
package app.documents

class UpdateErrorRefB(private val presenter: StartupPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onError()
    }
}
