/*
 * Empty b0 subclass whose type argument is BillingAddressProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import m.a.a.b0

class BillingAddressProviderAltKey : b0<BillingAddressProvider>()
