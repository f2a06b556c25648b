/*
 * Declares an empty subclass of b0 typed with PaymentProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PaymentProvider
import m.a.a.b0

class PaymentProviderBinding : b0<PaymentProvider>()
