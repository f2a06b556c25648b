/*
 * Empty b0 subclass whose type argument is UriListener from app.webview.
 */
package app.di.providers

import app.webview.UriListener
import m.a.a.b0

class AuthSessionKey : b0<UriListener>()
