/*
 * A Presenter typed on MvpView<Unit> and Unit, plus the URL callback.
 */
package app.webview

import app.connector.MvpView
import app.connector.Presenter

/**
 * Presenter of a screen showing a web page: it is told of every URL the page loads.
 */
interface WebPresenter : Presenter<MvpView<Unit>, Unit> {
    fun onUrl(url: String)
}
