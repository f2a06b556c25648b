package app.di.providers

import m.a.a.b0

/**
 * Type key whose type argument is com.google.android.play.core.appupdate.AppUpdateManager, used as it stands.
 */
class StatsKey : b0<com.google.android.play.core.appupdate.AppUpdateManager>()
