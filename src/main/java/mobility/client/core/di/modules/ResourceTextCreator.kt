/*
 * Forwards each binding argument to ResourcesBinding and returns the Resources it yields. Nothing
 * is kept between calls, so the single static INSTANCE serves every binding.
 */
package mobility.client.core.di.modules

import android.content.res.Resources
import app.di.providers.ResourcesBinding
import m.a.a.k0.k

/**
 * Gives the Resources of the application context through ResourcesBinding.
 */
class ResourceTextCreator private constructor() : (k) -> Resources {
    override fun invoke(binding: k): Resources =
        ResourcesBinding(binding)

    companion object {
        @JvmField
        val INSTANCE = ResourceTextCreator()
    }
}
