/*
 * Empty subclass of b0 with WebViewPresenter as its type argument.
 */
package app.di.providers

import app.webview.WebViewPresenter
import m.a.a.b0

class BasketKey : b0<WebViewPresenter>()
