/*
 * Declares a b0 subclass whose type argument is nullable CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class CoreComponentKey : b0<CoroutineContexts? >()
