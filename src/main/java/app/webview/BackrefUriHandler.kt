/*
 * Wraps the link in an ACTION_VIEW intent for MainActivity.handleIntent.
 */
package app.webview

import android.content.Intent
import android.net.Uri
import app.di.providers.AppRouter
import com.renvolio.ehudrive.main.MainActivity

/**
 * Opens an app link reached from a web page (a payment page's back reference among them) in the
 * main screen, as if it had come in by intent.
 */
class BackrefUriHandler(private val router: AppRouter) : UriListener {
    /**
     * When the router's activity is null or not a MainActivity, the link is dropped.
     */
    override fun onUri(uri: Uri) {
        (router.activity as? MainActivity)?.handleIntent(Intent(Intent.ACTION_VIEW, uri))
    }
}
