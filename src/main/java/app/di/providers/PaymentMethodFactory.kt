/*
 * Builds a CheckPasswordPresenterImpl from the DeepLinkDispatcher under
 * ResourceHandleQuaternaryKey and the CheckPasswordInteractor under ReceiptsKey. A cast fails if
 * either key holds another type.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.password.checkpassword.CheckPasswordPresenterImpl
import app.password.checkpassword.CheckPasswordInteractor
import m.a.a.k0.k

object PaymentMethodFactory : Function1<k, Any> {
    override fun invoke(it: k): Any {
        return CheckPasswordPresenterImpl(
            it.b().a(m.a.a.a.a(ResourceHandleQuaternaryKey().a), null) as DeepLinkDispatcher,
            it.b().a(m.a.a.a.a(ReceiptsKey().a), null) as CheckPasswordInteractor
        )
    }
}
