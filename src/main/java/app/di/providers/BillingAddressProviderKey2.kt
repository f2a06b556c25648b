/*
 * Subclasses m.a.a.b0 with BillingAddressProvider and declares no members of its own.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.BillingAddressProvider

class BillingAddressProviderKey2 : m.a.a.b0<BillingAddressProvider>()
