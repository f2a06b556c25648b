/*
 * Holds the app and its base context. On each call it wraps both in a new
 * ApplicationContextResolver, which it gives, together with the binding argument, to a new
 * ContextUpdater.
 */
package mobility.client.core.di.modules

import android.content.Context
import app.di.providers.ApplicationContextResolver
import com.renvolio.ehudrive.MobilityApp
import m.a.a.k0.k
import mobility.client.core.di.ContextUpdater

/**
 * Makes the ContextUpdater; it keeps the raw base context for the time before the application is
 * attached.
 */
class ContextUpdaterCreator(private val app: MobilityApp, private val base: Context) : (k) -> ContextUpdater {
    override fun invoke(binding: k): ContextUpdater = ContextUpdater(ApplicationContextResolver(app, base), binding)
}
