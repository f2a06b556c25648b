package app.di.providers

import m.a.a.k0.c0
import m.a.a.k0.s_2
import m.a.a.k0.v_2

// Keeps a single registry and replaces it whenever a different binding is requested.
class CachedBindingResolver : s_2<Any?> {
    /**
     * State is held in the companion, so every instance shares one cache. Non-TypedValueBinding
     * input throws ClassCastException.
     */
    override fun a(type: Any?): v_2 {
        val key = type as TypedValueBinding
        // A key unequal to the last one discards the cached registry. Alternating keys therefore
        // rebuild on every call.
        if (lastKey != key) {
            lastKey = key
            cachedResolver = c0()
        }
        return cachedResolver
    }

    companion object {
        val instance = CachedBindingResolver()

        @JvmField
        var lastKey: TypedValueBinding? = null

        @JvmField
        var cachedResolver: v_2 = c0()
    }
}
