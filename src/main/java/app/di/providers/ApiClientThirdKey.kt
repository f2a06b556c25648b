/*
 * Another empty b0 subclass for CoroutineContexts; it adds no members.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class ApiClientThirdKey : b0<CoroutineContexts>()
