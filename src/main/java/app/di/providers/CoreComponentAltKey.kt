/*
 * Declares a subclass of b0 whose type argument is nullable CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class CoreComponentAltKey : b0<CoroutineContexts? >()
