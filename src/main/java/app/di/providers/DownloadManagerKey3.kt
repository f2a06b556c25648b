/*
 * Declares a subclass of b0 whose type argument is non-null DownloadManager.
 */
package app.di.providers

import android.app.DownloadManager
import m.a.a.b0

class DownloadManagerKey3 : b0<DownloadManager> ()
