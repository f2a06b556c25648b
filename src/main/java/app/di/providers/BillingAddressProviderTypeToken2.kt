/*
 * A second empty b0 subclass for BillingAddressProvider, a separate class.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import m.a.a.b0

class BillingAddressProviderTypeToken2 : b0<BillingAddressProvider>()
