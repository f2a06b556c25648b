package mobility.client.core.di.modules

import android.app.DownloadManager
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the system DownloadManager.
 */
class DateFormatBindingType : b0<DownloadManager>()
