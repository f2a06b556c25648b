package app.di.providers

import m.a.a.b0

/**
 * AppSettings token; ConfigBindings resolves it to build DeepLinkDispatcher.
 */
class ConfigTypeToken2 : b0<AppSettings>()
