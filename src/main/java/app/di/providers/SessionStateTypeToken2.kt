/*
 * Second distinct empty b0 subclass typed with DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class SessionStateTypeToken2 : b0<DeepLinkDispatcher>()
