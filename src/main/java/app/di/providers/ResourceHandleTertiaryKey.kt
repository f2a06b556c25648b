/*
 * Declares a b0 subclass over nullable DeepLinkDispatcher, like ResourceHandleSecondaryKey.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class ResourceHandleTertiaryKey : b0<DeepLinkDispatcher? >()
