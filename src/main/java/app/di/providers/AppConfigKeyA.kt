/*
 * Empty subclass of b0 with CoroutineContexts as its type argument, like AppConfigKeyB.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

internal class AppConfigKeyA : b0<CoroutineContexts>()
