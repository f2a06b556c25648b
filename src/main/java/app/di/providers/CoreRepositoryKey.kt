/*
 * m.a.a.b0 subclass for DeepLinkDispatcher, which FileRepositoryFactory uses for its dispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher

class CoreRepositoryKey : m.a.a.b0<DeepLinkDispatcher>()
