/*
 * Empty b0 subclass with CoroutineContexts as type argument; declares nothing.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class ApiClientAltKey : b0<CoroutineContexts>()
