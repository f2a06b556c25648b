/*
 * Type token for DeepLinkDispatcher, captured through the generic supertype argument.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.TypeReference

class DeepLinkDispatcherBinding : TypeReference<DeepLinkDispatcher>()
