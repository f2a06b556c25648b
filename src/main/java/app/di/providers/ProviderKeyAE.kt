/*
 * Declares ProviderKeyAE, one of three empty b0 subclasses typed by CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class ProviderKeyAE : b0<CoroutineContexts>()
