package mobility.client.core.di.modules

import com.google.android.play.core.appupdate.AppUpdateManager
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the Play Core AppUpdateManager.
 */
class ErrorMapperBindingType : b0<AppUpdateManager>()
