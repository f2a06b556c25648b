package mobility.client.core.di.modules

import mobility.client.core.di.ContextUpdater
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the ContextUpdater (the language-wrapped context).
 */
class ContextUpdaterBindingType : b0<ContextUpdater>()
