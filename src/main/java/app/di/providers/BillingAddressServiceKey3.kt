/*
 * Empty subclass of b0 with BillingAddressService as type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.BillingAddressService
import m.a.a.b0

class BillingAddressServiceKey3 : b0<BillingAddressService>()
