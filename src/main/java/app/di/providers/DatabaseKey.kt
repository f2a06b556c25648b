/*
 * Empty b0 subclass for DeepLinkDispatcher, like the other Database-named ones.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class DatabaseKey : b0<DeepLinkDispatcher>()
