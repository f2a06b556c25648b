/*
 * Declares an empty subclass of b0 typed with CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class EnvironmentBinding : b0<CoroutineContexts>()
