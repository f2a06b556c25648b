/*
 * Casts the argument to k, fetches a Moshi instance (imported as g0) through b().a, and returns a
 * Retrofit MoshiConverterFactory that writes null fields into JSON instead of omitting them.
 */
package app.di.providers

import com.squareup.moshi.Moshi as g0
import m.a.a.a
import m.a.a.k0.k

/**
 * Builds a MoshiConverterFactory from the g0 registered under JsonSerializerKey.
 */
@Suppress("UNCHECKED_CAST")
internal object MoshiAdapterBinding : (Any) -> retrofit2.converter.moshi.MoshiConverterFactory {

    override fun invoke(contextHolder: Any): retrofit2.converter.moshi.MoshiConverterFactory {
        val contextProvider = contextHolder as k

        // The cast is to g0?, so a null lookup result passes the cast and is handled by the when
        // below.
        val moshi = contextProvider.b().a(
            a.a(JsonSerializerKey().a), null,
        ) as g0?

        return when (moshi) {
            // A missing Moshi surfaces here as a NullPointerException carrying the message "moshi
            // == null", not as a cast failure.
            null -> throw NullPointerException("moshi == null")
            else -> retrofit2.converter.moshi.MoshiConverterFactory.create(moshi).withNullSerialization()
        }
    }
}
