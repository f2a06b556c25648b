/*
 * Empty b0<DeepLinkDispatcher> subclass, one of several with that same argument.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class ConfigEntityBindingKey : b0<DeepLinkDispatcher>()
