/*
 * Empty internal class extending b0 with type argument PaymentProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PaymentProvider
import m.a.a.b0

@Suppress("ClassName")
internal class PaymentProviderKey : b0<PaymentProvider>()
