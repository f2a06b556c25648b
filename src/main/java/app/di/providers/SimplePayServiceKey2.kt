/*
 * A b0 subclass over non-null SimplePayService, whose a property PaymentProviderFactory reads.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.SimplePayService
import m.a.a.b0

class SimplePayServiceKey2 : b0<SimplePayService> ()
