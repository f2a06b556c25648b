/*
 * One of several empty b0 subclasses that share CoroutineContexts as type argument.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class ApiClientKey2 : b0<CoroutineContexts>()
