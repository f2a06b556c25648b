/*
 * Declares a b0 subclass with nullable DeepLinkDispatcher as its type argument.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class ResourceHandleSecondaryKey : b0<DeepLinkDispatcher? >()
