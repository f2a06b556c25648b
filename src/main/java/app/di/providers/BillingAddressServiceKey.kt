/*
 * Declares an m.a.a.b0 subclass whose type argument is BillingAddressService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.BillingAddressService

class BillingAddressServiceKey : m.a.a.b0<BillingAddressService>()
