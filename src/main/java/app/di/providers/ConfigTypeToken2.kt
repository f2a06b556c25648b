package app.di.providers

import m.a.a.b0

/**
 * AppRouter token; ConfigBindings resolves it to build DeepLinkDispatcher.
 */
class ConfigTypeToken2 : b0<AppRouter>()
