/*
 * Another empty b0 subclass for CoroutineContexts, separate from ClientTypeToken.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class ClientTypeToken2 : b0<CoroutineContexts>()
