/*
 * Another b0 subclass over nullable DeepLinkDispatcher, the same shape as ResourceHandleKey.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class ResourceHandleQuaternaryKey : b0<DeepLinkDispatcher? >()
