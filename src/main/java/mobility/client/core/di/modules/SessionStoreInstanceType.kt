package mobility.client.core.di.modules

import android.content.Context
import m.a.a.b0

/**
 * Type of what SessionStoreCreator makes.
 */
class SessionStoreInstanceType : b0<Context>()
