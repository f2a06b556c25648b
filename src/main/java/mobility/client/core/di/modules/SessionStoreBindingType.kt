package mobility.client.core.di.modules

import android.content.Context
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the application Context.
 */
class SessionStoreBindingType : b0<Context>()
