package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

/**
 * Type reference for [CoroutineContexts] injection.
 */
class ContextHolderKey : b0<CoroutineContexts>()
