/*
 * Empty internal class extending b0 with CoroutineContexts, no suffix variant.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

@Suppress("ClassName")
internal class CoroutineContextsKey : b0<CoroutineContexts>()
