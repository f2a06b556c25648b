/*
 * Only the scheme is checked, and the whole link goes on to uriListener.
 */
package app.webview

import android.net.Uri
import app.connector.BasePresenter
import app.connector.MvpView
import app.deeplink.DeepLinkDispatcher

/**
 * Hands the app's own links (mobility://, such as a payment page's result link) that a web page
 * loads to the uri listener; other URLs stay with the page.
 */
class WebViewPresenter(
    repository: DeepLinkDispatcher,
    private val uriListener: UriListener
) : BasePresenter<MvpView<Unit>, Unit>(repository), WebPresenter {

    override fun onUrl(url: String) {
        // Uri.parse does not validate; a URL without a scheme gives null, which does not match.
        val uri = Uri.parse(url)
        if (uri.scheme == "mobility") {
            uriListener.onUri(uri)
        }
    }
}
