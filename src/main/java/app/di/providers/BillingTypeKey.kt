/*
 * Declares a body-less subclass of b0 whose type argument is DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class BillingTypeKey : b0<DeepLinkDispatcher>()
