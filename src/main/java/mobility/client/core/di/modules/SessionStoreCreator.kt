/*
 * Holds no state. Each call looks up the object bound under ContextUpdaterBindingType through the
 * binding argument, casts it to ContextUpdater and returns its context, so this binding works only
 * while a ContextUpdater binding is registered.
 */
package mobility.client.core.di.modules

import android.content.Context
import m.a.a.k0.n_2
import mobility.client.core.di.ContextUpdater

/**
 * Gives the application context kept by the ContextUpdater; the first one resolved is kept, which
 * is the base context when something needs it while the application is being attached.
 */
class SessionStoreCreator private constructor() : (n_2) -> Context {
    override fun invoke(binding: n_2): Context =
        (binding.b().a(m.a.a.a.a(ContextUpdaterBindingType().a), null) as ContextUpdater).context

    companion object {
        @JvmField
        val INSTANCE = SessionStoreCreator()
    }
}
