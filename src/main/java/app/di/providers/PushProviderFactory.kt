/*
 * Builds a PushProvider from the PushService under PushServiceKey and the FirebaseInstanceId under
 * FirebaseInstanceIdKey, passed in constructor order. Each cast fails if its key holds another
 * type.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PushProvider
import com.renvolio.ehudrive.data.rest.service.PushService
import com.google.firebase.iid.FirebaseInstanceId
import m.a.a.k0.n_2

object PushProviderFactory : Function1<n_2, Any> {
    override fun invoke(it: n_2): Any {
        return PushProvider(
            it.b().a(m.a.a.a.a(PushServiceKey().a), null) as PushService,
            it.b().a(m.a.a.a.a(FirebaseInstanceIdKey().a), null) as FirebaseInstanceId
        )
    }
}
