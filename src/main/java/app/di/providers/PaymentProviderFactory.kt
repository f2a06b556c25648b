package app.di.providers

import com.renvolio.ehudrive.data.provider.PaymentProvider
import com.renvolio.ehudrive.data.rest.service.SimplePayService
import m.a.a.k0.n_2

// Builds a PaymentProvider from the SimplePayService bound in the container.
object PaymentProviderFactory : (n_2) -> PaymentProvider {
    /**
     * Cast to non-null SimplePayService; a null or differently typed binding throws here.
     */
    override fun invoke(scope: n_2) : PaymentProvider = PaymentProvider(
    scope.b().a(m.a.a.a.a(SimplePayServiceKey2().a), null) as SimplePayService)
}
