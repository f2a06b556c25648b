/*
 * Memberless m.a.a.b0 subclass typed BillingAddressListView, declaring nothing else.
 */
package app.di.providers

import app.billingaddress.BillingAddressListView

class TypeKey6 : m.a.a.b0<BillingAddressListView>()
