/*
 * Declares ProviderKeyB2, one of four empty b0 subclasses typed by DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class ProviderKeyB2 : b0<DeepLinkDispatcher>()
