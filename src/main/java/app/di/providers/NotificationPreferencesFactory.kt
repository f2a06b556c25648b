/*
 * Builds a NotificationHelper from five values fetched through the n_2 binding, in constructor
 * order: Context, NotificationManager, PreferencesProvider, the value under ClockKey cast to
 * EventBus (imported as c), and the value under ApplicationKey cast to AppRouter.
 */
package app.di.providers

import android.app.NotificationManager
import android.content.Context
import app.notification.NotificationHelper
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.n_2
import org.greenrobot.eventbus.EventBus as c

internal object NotificationPreferencesFactory : (n_2) -> NotificationHelper {
    override fun invoke(binding: n_2) = NotificationHelper(
        binding.b().a(m.a.a.a.a(ContextKeyA().a), null) as Context,
        binding.b().a(m.a.a.a.a(NotificationManagerKey().a), null) as NotificationManager,
        binding.b().a(m.a.a.a.a(PreferencesProviderKey().a), null) as PreferencesProvider,
        binding.b().a(m.a.a.a.a(ClockKey().a), null) as c,
        binding.b().a(m.a.a.a.a(ApplicationKey().a), null) as AppRouter
    )
}
