/*
 * Declares a further b0 subclass over nullable CoroutineContexts, matching CoreComponentKey.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class CoreComponentSecondaryKey : b0<CoroutineContexts? >()
