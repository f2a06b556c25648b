package app.di.providers

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import m.a.a.k0.k

/**
 * The context is cast before it is handed to AppUpdateManagerFactory. The return type is Any, so callers
 * must cast the result themselves.
 */
object ContextFactory : (k) -> Any {
    override fun invoke(p1: k): Any {
        return AppUpdateManagerFactory.create(p1.b().a(m.a.a.a.a(ApplicationContextKey().a), null) as Context)
    }
}
