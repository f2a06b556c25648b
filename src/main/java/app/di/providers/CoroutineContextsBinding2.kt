/*
 * Type token for CoroutineContexts, captured through the generic supertype argument.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.TypeReference

class CoroutineContextsBinding2 : TypeReference<CoroutineContexts>()
