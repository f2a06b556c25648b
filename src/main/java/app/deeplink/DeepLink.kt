/*
 * Base for deep link handlers: each subclass names the URI host it answers for and handles
 * matching URIs through the shared AppRouter. The companion builds URIs in that same scheme and
 * host shape, and subclasses can ask for the activity's fragment manager only while it is still
 * usable.
 */
package app.deeplink

import android.net.Uri
import androidx.fragment.app.FragmentManager
import app.di.providers.AppRouter

abstract class DeepLink(val host: AppRouter) {
    abstract fun getHostName(): String

    abstract fun handle(uri: Uri)

    // Reports a destroyed fragment manager and hands out only a usable one.
    fun supportFragmentManagerOrNull(): FragmentManager? {
        return host.activity?.supportFragmentManager?.also {
            if (it.isDestroyed) {
                d.g.c.h.d_2.a().b(Throwable("Fragment manager destroyed! Activity: ${host.activity?.javaClass?.simpleName}"))
            }
        }
            ?.takeUnless { it.isDestroyed }
    }

    companion object UriFactory {
        fun build(
            section: String,
            path: List<String> = emptyList(),
            queryParams: Map<String, String> = emptyMap()
        ): Uri {
            return Uri.Builder().apply {
                scheme("mobility")
                authority(section)
                path.forEach(::appendPath)
                queryParams.forEach { (k, v) -> appendQueryParameter(k, v) }
            }.build()
        }
    }
}
