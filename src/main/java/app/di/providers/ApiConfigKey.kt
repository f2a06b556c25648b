/*
 * Empty subclass of b0 whose only content is its CoroutineContexts type argument.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

internal class ApiConfigKey : b0<CoroutineContexts>()
