/*
 * Builds a WebViewPresenter from a DeepLinkDispatcher and a UriListener, both taken from the k
 * passed to invoke. The UriListener is found through UriListenerTypeKey, and each result is cast
 * first.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.webview.UriListener
import app.webview.WebViewPresenter
import m.a.a.k0.k

class ReceiptFactory : Function1<k, WebViewPresenter> {
    override fun invoke(provider: k): WebViewPresenter {
        val dispatcher = provider.b().a(m.a.a.a.a(BillingTypeKeyB().a), null) as DeepLinkDispatcher
        val uriListener = provider.b().a(m.a.a.a.a(UriListenerTypeKey().a), null) as UriListener
        return WebViewPresenter(dispatcher, uriListener)
    }

    companion object {
        val instance = ReceiptFactory()
    }
}
