// Shrunk names of the Play Core update classes (stand-ins in stubs/com/google/android/play/core),
// as the app's DI keys, StartupPresenter and DocumentsDownloadPresenter use them.
package d.g.a.d.a.a

typealias a = com.google.android.play.core.appupdate.AppUpdateInfo
typealias b = com.google.android.play.core.appupdate.AppUpdateManager
