/*
 * Gives b0 the type argument CoroutineContexts, with an empty body.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class AppContextKey: b0<CoroutineContexts>()
