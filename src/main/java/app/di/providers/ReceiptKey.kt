package app.di.providers

import app.postpaid.request.RequestView
import m.a.a.b0

/**
 * Key named for receipts, but typed RequestView.
 */
internal class ReceiptKey : b0<RequestView>()
