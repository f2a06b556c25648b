/*
 * Callable object that forwards each invocation to the presenter's onError.
 */
package app.documents

class OnErrorReference(
    private val receiver: StartupPresenter
) : () -> Unit {
    override fun invoke() = receiver.onError()
}
