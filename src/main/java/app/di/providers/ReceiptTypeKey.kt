package app.di.providers

import app.usage.UsageView2
import m.a.a.b0

/**
 * Type key used to look up the UsageView2 binding.
 */
class ReceiptTypeKey : b0<UsageView2>()
