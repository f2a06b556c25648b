/*
 * Declares a subclass of b0 whose type argument is nullable DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class ResourceHandleKey : b0<DeepLinkDispatcher? >()
