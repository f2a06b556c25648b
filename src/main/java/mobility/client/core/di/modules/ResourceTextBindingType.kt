package mobility.client.core.di.modules

import android.content.res.Resources
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the Resources of the application context.
 */
class ResourceTextBindingType : b0<Resources>()
