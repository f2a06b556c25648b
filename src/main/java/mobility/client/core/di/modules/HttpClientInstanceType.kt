package mobility.client.core.di.modules

import org.greenrobot.eventbus.EventBus
import m.a.a.b0

/**
 * Type of what HttpClientCreator makes.
 */
class HttpClientInstanceType : b0<EventBus>()
