package mobility.client.core.di.modules

import mobility.client.core.di.ContextUpdater
import m.a.a.b0

/**
 * Type of what ContextUpdaterCreator makes.
 */
class ContextUpdaterInstanceType : b0<ContextUpdater>()
