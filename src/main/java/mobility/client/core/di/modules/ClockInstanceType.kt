package mobility.client.core.di.modules

import app.station.util.ResourcesHolder
import m.a.a.b0

/**
 * Type of what ClockCreator makes.
 */
class ClockInstanceType : b0<ResourcesHolder>()
