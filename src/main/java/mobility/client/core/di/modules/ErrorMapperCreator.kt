/*
 * Each call passes the binding argument to ContextFactory and casts the result to
 * AppUpdateManager, so a result of any other type fails with ClassCastException. INSTANCE is the
 * single stateless object.
 */
package mobility.client.core.di.modules

import app.di.providers.ContextFactory
import com.google.android.play.core.appupdate.AppUpdateManager
import m.a.a.k0.k

/**
 * Makes the Play Core AppUpdateManager through ContextFactory.
 */
class ErrorMapperCreator private constructor() : (k) -> AppUpdateManager {
    override fun invoke(binding: k): AppUpdateManager =
        ContextFactory(binding) as AppUpdateManager

    companion object {
        @JvmField
        val INSTANCE = ErrorMapperCreator()
    }
}
