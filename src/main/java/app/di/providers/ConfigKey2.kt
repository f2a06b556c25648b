/*
 * Despite the name, this gives b0 the type argument DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class ConfigKey2: b0<DeepLinkDispatcher>()
