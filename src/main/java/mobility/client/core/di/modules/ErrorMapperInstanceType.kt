package mobility.client.core.di.modules

import com.google.android.play.core.appupdate.AppUpdateManager
import m.a.a.b0

/**
 * Type of what ErrorMapperCreator makes.
 */
class ErrorMapperInstanceType : b0<AppUpdateManager>()
