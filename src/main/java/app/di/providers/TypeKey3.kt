/*
 * Subclasses m.a.a.b0 with BackrefUriHandler and declares no members.
 */
package app.di.providers

import app.webview.BackrefUriHandler

class TypeKey3 : m.a.a.b0<BackrefUriHandler>()
