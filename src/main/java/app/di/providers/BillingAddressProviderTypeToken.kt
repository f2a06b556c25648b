/*
 * Empty b0 subclass typed with BillingAddressProvider; it has no body.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import m.a.a.b0

class BillingAddressProviderTypeToken : b0<BillingAddressProvider>()
