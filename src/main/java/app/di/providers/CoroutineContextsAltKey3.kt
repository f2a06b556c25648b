/*
 * A further empty internal class extending b0 with CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

@Suppress("ClassName")
internal class CoroutineContextsAltKey3 : b0<CoroutineContexts>()
