/*
 * Declares an empty b0 subclass whose type argument is CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class ClientTypeToken : b0<CoroutineContexts>()
