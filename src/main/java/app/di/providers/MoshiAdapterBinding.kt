package app.di.providers

import d.j.a.g0
import m.a.a.a
import m.a.a.k0.k

/**
 * Builds a v.b0.a.a from the g0 registered under JsonSerializerKey.
 */
@Suppress("UNCHECKED_CAST")
internal object MoshiAdapterBinding : (Any) -> v.b0.a.a {

    override fun invoke(contextHolder: Any): v.b0.a.a {
        val contextProvider = contextHolder as k

        // The cast is to g0?, so a missing value reaches the null check instead of failing the
        // cast.
        val moshi = contextProvider.b().a(
            a.a(JsonSerializerKey().a), null,
        ) as g0?

        return when (moshi) {
            // A null value stops here with a named exception before it can reach the constructor.
            null -> throw NullPointerException("moshi == null")
            else -> v.b0.a.a(moshi, false, false, true)
        }
    }
}
