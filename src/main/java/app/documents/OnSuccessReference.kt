/*
 * Callable object that forwards each invocation to the presenter's onSuccess.
 */
package app.documents

class OnSuccessReference(
    private val receiver: StartupPresenter
) : () -> Unit {
    override fun invoke() = receiver.onSuccess()
}
