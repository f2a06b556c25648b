/*
 * Each call hands its binding argument to DownloadManagerFactory and returns that result, keeping
 * nothing between calls. The private constructor leaves the static INSTANCE field as the one
 * object.
 */
package mobility.client.core.di.modules

import android.app.DownloadManager
import app.di.providers.DownloadManagerFactory
import m.a.a.k0.k

/**
 * Gives the system DownloadManager through DownloadManagerFactory.
 */
class DateFormatCreator private constructor() : (k) -> DownloadManager {
    override fun invoke(binding: k): DownloadManager =
        DownloadManagerFactory(binding)

    companion object {
        @JvmField
        val INSTANCE = DateFormatCreator()
    }
}
