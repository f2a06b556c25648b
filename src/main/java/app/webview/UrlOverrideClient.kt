/*
 * Both overloads go to the same function: API 24 and above call the WebResourceRequest one, and
 * older versions only the String one.
 */
package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient that hands every URL the page is about to load to onUrlLoading; true from it keeps
 * the page from loading the URL.
 */
class UrlOverrideClient(private val onUrlLoading: (String) -> Boolean) : WebViewClient() {

    /**
     * false lets the WebView load the URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        onUrlLoading(request.url.toString())

    @Deprecated("Used below API 24")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = onUrlLoading(url)
}
