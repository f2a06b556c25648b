/*
 * Builds a ChangePasswordPresenterImpl from a DeepLinkDispatcher and a ChangePasswordInteractor,
 * each fetched through b().a on the argument after casting it to k. The order of the lookups
 * matches the constructor's positional parameters, so swapping them means swapping the constructor
 * arguments too.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.password.changepassword.ChangePasswordInteractor
import app.password.changepassword.ChangePasswordPresenterImpl
import m.a.a.a
import m.a.a.k0.k

@Suppress("UNCHECKED_CAST")
internal object ChargingSessionBinding : (Any) -> ChangePasswordPresenterImpl {

    override fun invoke(contextHolder: Any): ChangePasswordPresenterImpl {
        val contextProvider = contextHolder as k
        // A null result, or a result of another type, fails this non-null cast.
        val deepLinkDispatcher =
            contextProvider.b().a(a.a(DeepLinkDispatcherBinding3().a), null) as DeepLinkDispatcher
        // The interactor must be registered under FileTypeKey, or the cast on this
        // lookup result fails.
        val interactor = contextProvider.b().a(a.a(FileTypeKey().a), null) as ChangePasswordInteractor
        return ChangePasswordPresenterImpl(deepLinkDispatcher, interactor)
    }
}
