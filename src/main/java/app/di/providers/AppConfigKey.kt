/*
 * Gives b0 the type argument DeepLinkDispatcher, despite the name.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class AppConfigKey: b0<DeepLinkDispatcher>()
