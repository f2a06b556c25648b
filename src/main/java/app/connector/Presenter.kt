package app.connector

/**
 * Drives one view: attached when the view model is created, detached when it is cleared.
 */
interface Presenter<V, M> {
    fun attachView(view: V)

    fun detachView()

    /** Loads everything the view shows. */
    fun loadAll() {}

    /** Called when the user has finished an action on the view. */
    fun viewAction() {}
}

typealias MvpPresenter = Presenter<*, *>
