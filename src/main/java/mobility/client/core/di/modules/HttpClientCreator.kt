/*
 * Each call passes the binding argument to DefaultContextFactory and casts what comes back to
 * EventBus, throwing ClassCastException otherwise. The private constructor leaves INSTANCE as the
 * one object.
 */
package mobility.client.core.di.modules

import app.di.providers.DefaultContextFactory
import org.greenrobot.eventbus.EventBus
import m.a.a.k0.n_2

/**
 * Gives the default EventBus through DefaultContextFactory.
 */
class HttpClientCreator private constructor() : (n_2) -> EventBus {
    override fun invoke(binding: n_2): EventBus =
        DefaultContextFactory(binding) as EventBus

    companion object {
        @JvmField
        val INSTANCE = HttpClientCreator()
    }
}
