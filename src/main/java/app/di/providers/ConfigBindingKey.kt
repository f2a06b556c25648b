/*
 * Gives b0 the type argument DeepLinkDispatcher, like AppConfigKey and ConfigKey2.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class ConfigBindingKey: b0<DeepLinkDispatcher>()
