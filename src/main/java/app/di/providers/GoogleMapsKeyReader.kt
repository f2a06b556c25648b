/*
 * Returns the google_maps_key string resource, read through the Resources looked up from the k
 * given to invoke.
 */
package app.di.providers

import android.content.res.Resources
import com.renvolio.ehudrive.R
import m.a.a.k0.k

class GoogleMapsKeyReader : Function1<k, String> {
    override fun invoke(provider: k): String {
        val resources = provider.b().a(m.a.a.a.a(ResourcesKey().a), null) as Resources
        return resources.getString(R.string.google_maps_key)
    }

    companion object {
        val instance = GoogleMapsKeyReader()
    }
}
