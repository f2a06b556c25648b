/*
 * Lets WebViewPresenter pass links on without knowing the activity.
 */
package app.webview

import android.net.Uri

/**
 * Receives the app's own links that a web page leads to.
 */
interface UriListener {
    fun onUri(uri: Uri)
}
