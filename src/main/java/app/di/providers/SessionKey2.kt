/*
 * Empty b0 subclass whose type argument is WebPresenter; no members.
 */
package app.di.providers

import app.webview.WebPresenter
import m.a.a.b0

class SessionKey2 : b0<WebPresenter>()
