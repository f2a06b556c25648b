/*
 * Declares one more b0 subclass over nullable DeepLinkDispatcher, matching the others.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class ResourceHandleQuinaryKey : b0<DeepLinkDispatcher? >()
