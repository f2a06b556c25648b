/*
 * Third distinct empty b0 subclass typed with DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class SessionStateTypeToken3 : b0<DeepLinkDispatcher>()
