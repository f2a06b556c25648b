package mobility.client.core.di.modules

import org.greenrobot.eventbus.EventBus
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the default EventBus.
 */
class HttpClientBindingType : b0<EventBus>()
