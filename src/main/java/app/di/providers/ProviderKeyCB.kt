/*
 * Declares ProviderKeyCB, an empty subclass of b0 parameterized with BillingAddressView.
 */
package app.di.providers

import app.billingaddress.BillingAddressView
import m.a.a.b0

class ProviderKeyCB : b0<BillingAddressView>()
