/*
 * A third distinct empty b0 subclass typed with CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class ClientTypeToken4 : b0<CoroutineContexts>()
