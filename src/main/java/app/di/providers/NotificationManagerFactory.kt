/*
 * Gets the platform NotificationManager from a Context fetched through the k argument.
 */
package app.di.providers

import android.app.NotificationManager
import android.content.Context
import m.a.a.k0.k

object NotificationManagerFactory : (k) -> NotificationManager {

    override fun invoke(moduleProvider: k): NotificationManager {
        val context = moduleProvider.b().a(m.a.a.a.a(ContextKey().a), null) as Context
        // getSystemService returns a platform object, so this cast narrows it, and a null result
        // throws here.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
