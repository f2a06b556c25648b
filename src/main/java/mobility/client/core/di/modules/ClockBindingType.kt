package mobility.client.core.di.modules

import app.station.util.ResourcesHolder
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the ResourcesHolder, made eagerly so ResourcesHolder.instance is set from the start.
 */
class ClockBindingType : b0<ResourcesHolder>()
