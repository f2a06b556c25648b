package app.di.providers

import app.usage.UsageView
import m.a.a.b0

/**
 * Type key used to look up the UsageView binding.
 */
class ReceiptTypeKey : b0<UsageView>()
