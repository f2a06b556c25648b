/*
 * Sets up the Places SDK and returns a PlacesClient, reading two Context objects and a String from
 * the lookups.
 */
package app.di.providers

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

object PlacesClientFactory : Function1<m.a.a.k0.n_2, PlacesClient> {
    override fun invoke(p: m.a.a.k0.n_2): PlacesClient {
        val ppr: m.a.a.k0.n_2 = p
        val mapsKeyTag = "TAG.MAPS.KEY"
        val contextKey = ContextKey5()
        val ctx = ppr.b().a(m.a.a.a(contextKey.a), null) as Context
        val mapsKeyRef = StringSecondaryKey()
        val key = ppr.b().a(m.a.a.a(mapsKeyRef.a), mapsKeyTag) as String
        // Places.initialize must run before Places.createClient, which otherwise throws; here it
        // runs again on every invoke.
        Places.initialize(ctx, key)
        val context = p.b().a(
            m.a.a.a(ContextKey6().a), null
        ) as Context
        return Places.createClient(context)
    }
}
