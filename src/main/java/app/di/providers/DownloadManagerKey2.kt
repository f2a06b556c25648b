/*
 * Empty internal class extending b0 with type argument DownloadManager.
 */
package app.di.providers

import android.app.DownloadManager
import m.a.a.b0

@Suppress("ClassName")
internal class DownloadManagerKey2 : b0<DownloadManager>()
