/*
 * Type token for CoroutineContexts, which SessionStateFactory uses to supply its contexts
 * argument.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.TypeReference

class CoroutineContextsBinding3 : TypeReference<CoroutineContexts>()
