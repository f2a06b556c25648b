/*
 * Empty subclass of b0 whose only content is its DeepLinkDispatcher type argument.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

internal class UserRepositoryKey : b0<DeepLinkDispatcher>()
