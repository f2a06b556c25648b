/*
 * Empty subclass of b0 with CoroutineContexts as its type argument, like AppConfigKeyC.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

internal class AppConfigKeyB : b0<CoroutineContexts>()
