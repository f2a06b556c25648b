/*
 * Base presenter that keeps the attached view and a DeepLinkDispatcher. It exposes the
 * dispatcher's host app as context2 for strings, and it sends loadAll, viewAction and openLink to
 * showMainScreen.
 */
package app.connector

import android.content.Context
import app.deeplink.DeepLinkDispatcher

/**
 * Holds the attached view and the dispatcher that opens other screens.
 */
abstract class BasePresenter<V, M>(val repository: DeepLinkDispatcher) : Presenter<V, M> {

    /**
     * Null while no view is attached; detachView sets it back to null.
     */
    open var view: V? = null

    val router: DeepLinkDispatcher get() = repository

    val context2: Context get() = repository.host.app

    fun getString(id: Int): String = context2.getString(id)

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    /** Unless a presenter says otherwise, finishing or leaving a screen goes back. */
    override fun loadAll() {
        repository.showMainScreen()
    }

    override fun viewAction() {
        repository.showMainScreen()
    }

    override fun openLink(link: String) {
        repository.showMainScreen(link)
    }
}
