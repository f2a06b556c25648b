/*
 * A third distinct m.a.a.b0 subclass whose type argument is DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher

class CoreRepositoryKeyThird : m.a.a.b0<DeepLinkDispatcher>()
