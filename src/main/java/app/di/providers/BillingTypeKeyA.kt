/*
 * Declares another body-less b0 subclass with DeepLinkDispatcher as its type argument.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.b0

class BillingTypeKeyA : b0<DeepLinkDispatcher>()
