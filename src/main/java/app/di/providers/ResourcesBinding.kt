/*
 * Casts the argument to k, fetches a Context through b().a with ContextKeyB's a field, and returns
 * that context's Resources.
 */
package app.di.providers

import android.content.Context
import android.content.res.Resources
import m.a.a.a
import m.a.a.k0.k

internal object ResourcesBinding : (Any) -> Resources {

    override fun invoke(contextHolder: Any): Resources {
        val contextProvider = contextHolder as k

        val context = contextProvider.b().a(
            a.a(ContextKeyB().a), null,
        ) as Context

        return context.resources
    }
}
