/*
 * One of three empty b0 subclasses sharing BillingAddressProvider as type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import m.a.a.b0

class BillingAddressProviderKey : b0<BillingAddressProvider>()
