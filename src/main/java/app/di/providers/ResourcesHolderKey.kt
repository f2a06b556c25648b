/*
 * Empty internal class extending b0 with type argument ResourcesHolder.
 */
package app.di.providers

import app.station.util.ResourcesHolder
import m.a.a.b0

@Suppress("ClassName")
internal class ResourcesHolderKey : b0<ResourcesHolder>()
