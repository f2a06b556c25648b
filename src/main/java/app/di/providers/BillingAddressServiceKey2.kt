/*
 * Declares a subclass of b0 whose type argument is nullable BillingAddressService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.BillingAddressService
import m.a.a.b0

class BillingAddressServiceKey2 : b0<BillingAddressService? >()
