/*
 * Empty b0 subclass over UriListener; ReceiptFactory reads its a for lookup.
 */
package app.di.providers

import app.webview.UriListener
import m.a.a.b0

class UriListenerTypeKey : b0<UriListener>()
