/*
 * Resolves the system DownloadManager from the Context stored under ContextKey2.
 */
package app.di.providers

import android.app.DownloadManager
import android.content.Context
import m.a.a.k0.k

internal object DownloadManagerFactory : (k) -> DownloadManager {
    override fun invoke(binding: k): DownloadManager {
        val appContext = binding.b().a(m.a.a.a.a(ContextKey2().a), null) as Context

        // getSystemService may return null, and then this non-null cast throws instead of
        // returning null.
        return appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
}
