/*
 * Empty subclass of b0 whose only content is its android Resources type argument.
 */
package app.di.providers

import android.content.res.Resources
import m.a.a.b0

internal class ResourcesKey : b0<Resources>()
