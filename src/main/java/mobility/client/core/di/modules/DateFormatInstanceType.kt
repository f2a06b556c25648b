package mobility.client.core.di.modules

import android.app.DownloadManager
import m.a.a.b0

/**
 * Type of what DateFormatCreator makes.
 */
class DateFormatInstanceType : b0<DownloadManager>()
