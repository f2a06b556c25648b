/*
 * Contract between a presenter and its view: attach and detach are required, while the three
 * navigation callbacks default to no-ops.
 */
package app.connector

/**
 * Drives one view: attached when the view model is created, detached when it is cleared.
 */
interface Presenter<V, M> {
    fun attachView(view: V)

    fun detachView()

    /** Called when the user closes the screen (BaseViewModel.closeScreen). */
    fun loadAll() {}

    /** Called when the user has finished an action on the view, or goes back from it. */
    fun viewAction() {}

    /** Leaves the screen down to the back-stack entry named link. */
    fun openLink(link: String) {}
}

/**
 * Star-projected, so it can hold any presenter whatever its types.
 */
typealias MvpPresenter = Presenter<*, *>
