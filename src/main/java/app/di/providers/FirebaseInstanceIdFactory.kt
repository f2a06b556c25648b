/*
 * Ignores its provider argument and returns FirebaseInstanceId.getInstance(), so it needs no other
 * bindings.
 */
package app.di.providers

import com.google.firebase.iid.FirebaseInstanceId
import m.a.a.k0.n_2

object FirebaseInstanceIdFactory : (n_2) -> FirebaseInstanceId {

    override fun invoke(provider: n_2): FirebaseInstanceId {
        return FirebaseInstanceId.getInstance()
    }
}
