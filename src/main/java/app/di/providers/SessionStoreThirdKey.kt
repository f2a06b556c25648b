package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

/**
 * Type reference for [DeepLinkDispatcher] injection.
 */
class SessionStoreThirdKey : b0<DeepLinkDispatcher>()
