package mobility.client.core.di.modules

import android.content.res.Resources
import m.a.a.b0

/**
 * Type of what ResourceTextCreator makes.
 */
class ResourceTextInstanceType : b0<Resources>()
