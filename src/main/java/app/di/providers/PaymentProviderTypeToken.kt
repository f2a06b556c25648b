/*
 * Declares an empty b0 subclass whose type argument is PaymentProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PaymentProvider
import m.a.a.b0

class PaymentProviderTypeToken : b0<PaymentProvider>()
