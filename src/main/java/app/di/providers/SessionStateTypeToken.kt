/*
 * Declares an empty b0 subclass whose type argument is DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class SessionStateTypeToken : b0<DeepLinkDispatcher>()
