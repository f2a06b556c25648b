/*
 * Memberless m.a.a.b0 subclass for DeepLinkDispatcher, as are TypeKey24, TypeKey25 and TypeKey26.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher

class TypeKey10 : m.a.a.b0<DeepLinkDispatcher>()
