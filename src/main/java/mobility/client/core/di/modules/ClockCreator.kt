/*
 * Passes the binding argument to ResourcesWrapperFactory and casts the result to ResourcesHolder,
 * so a result of any other type fails with ClassCastException. INSTANCE is the one shared,
 * stateless object.
 */
package mobility.client.core.di.modules

import app.di.providers.ResourcesWrapperFactory
import app.station.util.ResourcesHolder
import m.a.a.k0.n_2

/**
 * Makes the ResourcesHolder (which also becomes ResourcesHolder.instance) through ResourcesWrapperFactory.
 */
class ClockCreator private constructor() : (n_2) -> ResourcesHolder {
    override fun invoke(binding: n_2): ResourcesHolder =
        ResourcesWrapperFactory(binding) as ResourcesHolder

    companion object {
        @JvmField
        val INSTANCE = ClockCreator()
    }
}
