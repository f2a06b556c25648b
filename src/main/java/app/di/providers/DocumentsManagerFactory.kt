package app.di.providers

import android.app.DownloadManager
import android.content.Context
import app.station.util.CoroutineContexts
import app.documents.DocumentsDownloadPresenter
import com.renvolio.ehudrive.data.provider.DocumentProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.n_2

/**
 * Despite the name, this builds a DocumentsDownloadPresenter from six resolved dependencies.
 */
object DocumentsManagerFactory : Function1<n_2, Any> {
    override fun invoke(it: n_2): Any {
        // The arguments follow the constructor order: contexts, document provider, preferences,
        // download manager, Context, and then com.google.android.play.core.appupdate.AppUpdateManager. Every cast fails if its key holds
        // another type.
        return DocumentsDownloadPresenter(
            it.b().a(m.a.a.a.a(AppConfigKeyB().a), null) as CoroutineContexts,
            it.b().a(m.a.a.a.a(DocumentProviderBinding().a), null) as DocumentProvider,
            it.b().a(m.a.a.a.a(PreferencesProviderFourthTypeKey().a), null) as PreferencesProvider,
            it.b().a(m.a.a.a.a(DownloadManagerKey().a), null) as DownloadManager,
            it.b().a(m.a.a.a.a(ContextKey3().a), null) as Context,
            it.b().a(m.a.a.a.a(ConfigStoreBinding().a), null) as com.google.android.play.core.appupdate.AppUpdateManager
        )
    }
}
