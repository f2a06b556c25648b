package app.di.providers

import android.content.res.Resources
import app.station.util.ResourcesHolder
import m.a.a.k0.n_2

/**
 * Wraps Resources in a ResourcesHolder and, as a side effect, publishes it as the shared instance.
 */
object ResourcesWrapperFactory : Function1<n_2, Any> {
    /**
     * Each call replaces ResourcesHolder.instance, so the most recently built holder wins.
     */
    override fun invoke(it: n_2): Any {
        // The created holder is also kept as the shared instance.
        return ResourcesHolder(it.b().a(m.a.a.a.a(ResourcesKey2().a), null) as Resources)
            .also { holder -> ResourcesHolder.instance = holder }
    }
}
