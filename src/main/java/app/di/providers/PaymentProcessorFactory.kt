/*
 * Builds a StartupPresenter from four values taken from p1 in constructor order:
 * DeepLinkDispatcher via DatabaseKey, UpdateChecker via LogKey, the Play Core AppUpdateManager via
 * ImageLoaderKey, and AppRouter via ActivityKey. Each cast throws if p1 yields null or another
 * type.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.documents.StartupPresenter
import app.documents.UpdateChecker

object PaymentProcessorFactory : (m.a.a.k0.k) -> StartupPresenter {
    override fun invoke(p1: m.a.a.k0.k): StartupPresenter {
        val deeplinkdispatcher: DeepLinkDispatcher = p1.b().a(m.a.a.a.a(DatabaseKey().a), null) as DeepLinkDispatcher
        val updatechecker: UpdateChecker = p1.b().a(m.a.a.a.a(LogKey().a), null) as UpdateChecker
        val updateManager: com.google.android.play.core.appupdate.AppUpdateManager = p1.b().a(m.a.a.a.a(ImageLoaderKey().a), null) as com.google.android.play.core.appupdate.AppUpdateManager
        val appsettings: AppRouter = p1.b().a(m.a.a.a.a(ActivityKey().a), null) as AppRouter
        return StartupPresenter(deeplinkdispatcher, updatechecker, updateManager, appsettings)
    }

}
