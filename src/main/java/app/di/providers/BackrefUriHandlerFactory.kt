/*
 * Makes a new BackrefUriHandler on each call; the value from the provider call chain is cast to
 * AppRouter, and any other type throws ClassCastException.
 */
package app.di.providers

import app.webview.BackrefUriHandler
import m.a.a.k0.k

/**
 * Builds the BackrefUriHandler that WebViewPresenter hands the page's links to.
 */
object BackrefUriHandlerFactory : (k) -> BackrefUriHandler {
    override fun invoke(provider: k): BackrefUriHandler =
        BackrefUriHandler(provider.b().a(m.a.a.a.a(PreferencesStoreKey2().a), null) as AppRouter)
}
