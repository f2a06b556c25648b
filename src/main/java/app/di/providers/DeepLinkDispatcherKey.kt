/*
 * Empty internal class extending b0 with type argument DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

@Suppress("ClassName")
internal class DeepLinkDispatcherKey : b0<DeepLinkDispatcher>()
