/*
 * Empty b0 subclass over DeepLinkDispatcher; StorageFactory reads its a for lookup.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class DeepLinkDispatcherTypeKey : b0<DeepLinkDispatcher>()
