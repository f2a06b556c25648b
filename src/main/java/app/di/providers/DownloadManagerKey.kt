/*
 * Declares DownloadManagerKey, an empty subclass of b0 parameterized with the platform
 * DownloadManager.
 */
package app.di.providers

import android.app.DownloadManager
import m.a.a.b0

class DownloadManagerKey : b0<DownloadManager>()
