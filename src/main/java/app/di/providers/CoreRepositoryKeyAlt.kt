/*
 * Another m.a.a.b0 subclass for DeepLinkDispatcher, a distinct class from CoreRepositoryKey.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher

class CoreRepositoryKeyAlt : m.a.a.b0<DeepLinkDispatcher>()
