/*
 * Another empty internal class extending b0 with type argument CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

@Suppress("ClassName")
internal class CoroutineContextsAltKey2 : b0<CoroutineContexts>()
