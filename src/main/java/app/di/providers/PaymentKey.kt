package app.di.providers

import app.billingaddress.BillingAddressView
import m.a.a.b0

/**
 * Type reference for [BillingAddressView] injection.
 */
class PaymentKey : b0<BillingAddressView>()
