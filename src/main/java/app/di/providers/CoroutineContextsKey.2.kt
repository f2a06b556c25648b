/*
 * Declares CoroutineContextsKey2, an empty b0 subclass over CoroutineContexts, the same type
 * argument that CoroutineContextsKey3 uses.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class CoroutineContextsKey2 : b0<CoroutineContexts>()
