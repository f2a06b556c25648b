/*
 * One of several empty b0 subclasses that share DeepLinkDispatcher as type argument.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class DatabaseAltKey : b0<DeepLinkDispatcher>()
